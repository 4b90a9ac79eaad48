package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: listener-set event
 * zza(listener).
 */
public interface ch {
    void zza(Object o);
}
