package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network's native ad: never loaded.
 */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder(this);
    }

    /**
     * Always fails with NO_FILL, unlike Audience Network.
     */
    public void loadAd(LoadAdConfig config) {
        config.load();
    }
}
