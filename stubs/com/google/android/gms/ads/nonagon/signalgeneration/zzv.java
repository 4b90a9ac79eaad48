package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class zzv {
    public static void T2(zzv v, String a, String b, String c) {
    }
}
