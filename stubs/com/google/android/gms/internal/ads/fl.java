package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class fl {
    public zzcdv A;
    public S s;
    public static class S {
        public Object b;
    }
}
