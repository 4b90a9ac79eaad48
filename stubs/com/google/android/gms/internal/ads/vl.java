package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class vl {
}
