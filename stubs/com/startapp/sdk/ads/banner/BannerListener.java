package com.startapp.sdk.ads.banner;

import android.view.View;

/**
 * Stand-in for StartApp's banner listener.
 */
public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);
}
