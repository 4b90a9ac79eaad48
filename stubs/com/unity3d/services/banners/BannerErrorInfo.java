package com.unity3d.services.banners;

/**
 * Stand-in for Unity Ads' banner error.
 */
public class BannerErrorInfo {
    public BannerErrorInfo(String errorMessage) {
    }
}
