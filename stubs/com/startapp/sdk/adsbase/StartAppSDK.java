package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for StartApp's initialiser: nothing to set up.
 */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setTestAdsEnabled(boolean enabled) {
    }
}
