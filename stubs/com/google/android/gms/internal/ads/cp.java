package com.google.android.gms.internal.ads;

import java.io.PrintWriter;

/**
 * Stand-in for a library piece that the library-derived classes name: desugar ThrowableExtension
 * strategy.
 */
public abstract class cp {
    public cp(int kind) {
    }
    public abstract void c(Throwable t, Throwable suppressed);
    public abstract void f(Throwable t);
    public abstract void g(Throwable t, PrintWriter w);
}
