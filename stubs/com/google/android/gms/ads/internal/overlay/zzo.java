package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public interface zzo {
}
