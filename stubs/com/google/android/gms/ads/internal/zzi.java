package com.google.android.gms.ads.internal;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class zzi {
    public L l;
    public Object j;
    public Object m;
    public H h;
    public static Object d(Object j) {
        return null;
    }
    public static class L {
        public Object a;
    }
    public static class H {
        public void c(int code, long elapsed, Throwable t) {
        }
    }
}
