package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class ul {
    public Object a;
    public Object b;
}
