package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class pg {
    public Executor b;
    public void e() {
    }
}
