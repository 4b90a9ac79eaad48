package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public interface zzbw {
}
