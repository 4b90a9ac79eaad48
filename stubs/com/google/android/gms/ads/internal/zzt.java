package com.google.android.gms.ads.internal;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class zzt {
    public static com.google.android.gms.internal.ads.ef zzg() {
        return null;
    }
    public static Object zzA() {
        return null;
    }
}
