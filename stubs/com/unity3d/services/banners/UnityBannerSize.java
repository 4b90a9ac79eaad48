package com.unity3d.services.banners;

/**
 * Stand-in for Unity Ads' banner size.
 */
public class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
