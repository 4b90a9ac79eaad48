package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: proto message.
 */
public class qs {
    public static qs A() {
        return null;
    }
}
