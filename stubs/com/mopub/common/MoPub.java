package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for MoPub's entry point: initialisation completes on the main looper.
 */
public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        // Both arguments are ignored here, unlike MoPub, which initialises for the configured ad
        // unit.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}
