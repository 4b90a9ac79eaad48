package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad. With no ad fill none is ever loaded.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
