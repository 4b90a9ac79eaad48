package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Stand-in for StartApp's interstitial, on a device with no ad fill: nothing is ever loaded, so
 * a show reports "not displayed" to its listener on the main looper.
 */
public class StartAppAd implements Ad {
    public StartAppAd(Context context) {
    }

    public boolean showAd(AdDisplayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adNotDisplayed(this));
        return false;
    }

    public static void disableSplash() {
    }

    @Override
    public String getErrorMessage() {
        // The text is fixed here. StartApp reports the reason for the ad's last failure.
        return "No fill";
    }
}
