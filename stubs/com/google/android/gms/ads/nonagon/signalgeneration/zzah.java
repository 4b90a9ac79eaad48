package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class zzah {
}
