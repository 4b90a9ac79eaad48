package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Unity Ads, on a device with no ad fill: every load reports failure to its
 * listener on the main looper, and no placement is ever ready, so show does nothing.
 */
public class UnityAds {
    public enum UnityAdsError {
    }

    public enum FinishState {
    }

    public enum PlacementState {
    }

    public static void initialize(Activity activity, String gameId) {
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    /**
     * The listener is dropped here. Unity Ads keeps it and reports ready, start, finish and errors
     * to it.
     */
    public static void setListener(IUnityAdsListener listener) {
    }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsFailedToLoad(placementId));
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity) {
    }
}
