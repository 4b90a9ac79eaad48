package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's listener base for interstitials.
 */
public abstract class AbstractAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
