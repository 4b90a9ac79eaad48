package com.google.android.gms.ads.nativead;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class NativeAdView {
    public com.google.android.gms.internal.ads.l8 b;
}
