package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AdColonyBannerListener;
import unnamed.AdColonyError;
import unnamed.AdColonyOptions;
import unnamed.AdLoader2;
import unnamed.AdSession;
import unnamed.SdkState;

/**
 * Stand-in for AdColony's entry point (its published build names it a), on a device with no ad
 * fill: configuring completes, and every interstitial or banner request is reported as not filled
 * on the main looper.
 */
public class a {
    /**
     * The executor that runs banner requests.
     */
    public static final ExecutorService a_4 = Executors.newSingleThreadExecutor();

    /**
     * Marks the SDK configured and returns true without contacting AdColony, whose real configure
     * sets up its service.
     */
    public static boolean e(Activity activity, AdColonyOptions options, String appId, String... zoneIds) {
        SdkState.configured = true;
        return true;
    }

    public static void c(AdColonyBannerListener listener, String zoneId) {
        // Always reports not filled, whereas AdColony can fill a banner.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestNotFilled(zoneId));
    }

    /**
     * Returns true yet always posts onAdFailed, whereas AdColony can deliver a filled ad.
     */
    public static boolean g(String zoneId, AdSession listener, AdLoader2 options) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(new AdColonyError(zoneId)));
        return true;
    }
}
