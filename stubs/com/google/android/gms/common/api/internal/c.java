package com.google.android.gms.common.api.internal;

/**
 * Stand-in for a library piece that the library-derived classes name: RemoteCall<A,R>.accept under
 * its R8 name.
 */
public interface c {
    void x(Object client, Object completion);
}
