package com.appnext.banners;

/**
 * Stand-in for AppNext's banner listener.
 */
public abstract class BannerListener {
    public void onAdLoaded(String bannerId) {
    }

    public void onError(String error) {
    }
}
