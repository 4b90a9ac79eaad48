package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class qe {
    public qe(Context c, zzcgz v, zzcdv d, Object b, za o, Object x) {
    }
}
