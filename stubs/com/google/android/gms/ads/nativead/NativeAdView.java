package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' native ad view: the frame that a native ad's views are laid out
 * in and that the ad is registered with.
 */
public class NativeAdView extends FrameLayout {
    public com.google.android.gms.internal.ads.l8 b;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the real view registers the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
