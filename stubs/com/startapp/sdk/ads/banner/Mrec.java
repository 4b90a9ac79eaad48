package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for StartApp's medium rectangle, on a device with no ad fill: an empty view whose every load
 * reports failure to its listener on the main looper.
 */
public class Mrec extends FrameLayout {
    private final BannerListener listener;

    public Mrec(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
