/*
 * Same dismiss flow as AdmobInterstitialCallback, with reload pointed at the AppNext-mediated
 * interstitial: its field is cleared and loadAdmobAppnextInterstitial requests a new ad with the
 * stored ad unit id.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob-AppNext mediation interstitial's full-screen events, as AdmobInterstitialCallback.
 */
public class AppnextFullScreenCallback extends AdmobInterstitialCallback {
    public AppnextFullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void reload(InterstitialAdManager manager) {
        manager.admobAppnextInterstitial = null;
        manager.loadAdmobAppnextInterstitial(InterstitialAdManager.activity, manager.admobAppnextAdId, null);
    }
}
