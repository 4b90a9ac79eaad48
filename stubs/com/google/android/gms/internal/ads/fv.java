package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: protobuf-lite
 * GeneratedMessageLite.Builder<M,B>.
 */
public class fv<M, B> {
    protected fv(M defaultInstance) {
    }
}
