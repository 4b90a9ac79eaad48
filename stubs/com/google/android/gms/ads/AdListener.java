package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener: the callbacks an ad view or loader reports to.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
