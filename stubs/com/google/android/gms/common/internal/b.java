package com.google.android.gms.common.internal;

/**
 * Stand-in for a library piece that the library-derived classes name: baseGmsClient under its R8
 * name.
 */
public class b {
    public Object getService() {
        return null;
    }
}
