package com.google.android.gms.signin.internal;

/**
 * Stand-in for a library piece that the library-derived classes name: SignInResponse.
 */
public class zak {
    public zak(int version, com.google.android.gms.common.ConnectionResult r, com.google.android.gms.common.internal.zav a) {
    }
}
