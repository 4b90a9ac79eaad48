package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: Volley Request.
 */
public class pz<T> {
    public void zzd(String tag) {
    }
    public void zzq() {
    }
}
