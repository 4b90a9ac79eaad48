package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: Volley Response.
 */
public class gj {
    public gj(unnamed.RequestError error) {
    }
}
