package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdError2;
import unnamed.AdListener2;
import unnamed.VungleInitCallback;
import unnamed.up0;

/**
 * Stand-in for Vungle's entry point, on a device with no ad fill: initialisation completes, every
 * load and play reports failure on the main looper, and no ad can be played.
 */
public class Vungle {
    private static boolean initialized;

    public static void init(String appId, Context context, VungleInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            callback.onSuccess();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(String placementId, AdListener2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(placementId, new AdError2("No fill")));
    }

    /**
     * Always false here. Vungle answers true once an ad for the placement is cached.
     */
    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig config, up0 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(placementId, new AdError2("No fill")));
    }
}
