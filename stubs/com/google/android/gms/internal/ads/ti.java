package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class ti {
    public static Object r(Context c, zzcgz v, fl f, unnamed.SignalSource s) {
        return null;
    }
}
