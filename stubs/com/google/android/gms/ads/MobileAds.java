package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

/**
 * Stand-in for Google Mobile Ads' entry point: initialisation completes with no adapters.
 */
public class MobileAds {
    /**
     * Reports no adapters; the real SDK lists each adapter.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(HashMap::new));
    }
}
