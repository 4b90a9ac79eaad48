package com.appnext.sdk.adapters.admob.banners;

/**
 * Stand-in for AppNext's AdMob banner adapter; named only as the key of a request's extras.
 */
public class AppnextAdMobBannerAdapter {
}
