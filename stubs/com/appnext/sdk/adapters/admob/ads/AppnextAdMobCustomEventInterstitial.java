package com.appnext.sdk.adapters.admob.ads;

/**
 * Stand-in for AppNext's AdMob interstitial adapter; named only as the key of a request's extras.
 */
public class AppnextAdMobCustomEventInterstitial {
}
