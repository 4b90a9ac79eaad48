package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: mediation-adapter wrapper.
 */
public class jl {
    public Adapter a;
    public interface Adapter {
        void zzi();
        void zzm();
        void zzl();
        void z(Object wrapper);
    }
}
