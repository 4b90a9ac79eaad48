package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class nd {
    public static nd d(Object e, Object f) {
        return null;
    }
    public void b(Throwable t, String where) {
    }
}
