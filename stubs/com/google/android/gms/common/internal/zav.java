package com.google.android.gms.common.internal;

/**
 * Stand-in for a library piece that the library-derived classes name: real in play-services-base
 * 18.1.0, but that artifact's zak is unusable, so keep own.
 */
public class zav {
    public static Object CREATOR;
}
