package com.google.android.gms.ads;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public interface MediaContent {
}
