package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for a library piece that the library-derived classes name: native-ad delegate binder.
 */
public interface l8 {
    void v1(Object content) throws RemoteException;
}
