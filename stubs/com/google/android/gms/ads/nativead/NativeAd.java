package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad. With no ad fill none is ever loaded.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
