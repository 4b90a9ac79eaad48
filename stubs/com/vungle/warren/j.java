package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

import unnamed.AdError2;
import unnamed.VungleLoadCallback;
import unnamed.up0;

/**
 * Stand-in for Vungle's banners (its published build names it j), on a device with no ad fill:
 * a load reports failure on the main looper, no banner can be played, and none is made.
 */
public class j {
    public static boolean a(String placementId, AdConfig.AdSize size) {
        return false;
    }

    public static r c(String placementId, i config, up0 playCallback) {
        return null;
    }

    public static void d(String placementId, i config, VungleLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(placementId, new AdError2("No fill")));
    }
}
