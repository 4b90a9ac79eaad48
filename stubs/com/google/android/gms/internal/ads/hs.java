package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: proto message.
 */
public class hs {
    public static hs A() {
        return null;
    }
}
