/*
 * Same dismiss flow as AdmobInterstitialCallback, with reload aimed at the StartApp-mediated
 * interstitial: its field is cleared and loadAdmobStartappInterstitial requests a new ad with
 * admobStartappAdId.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob-StartApp mediation interstitial's full-screen events, as AdmobInterstitialCallback.
 */
public class StartappInterstitialCallback extends AdmobInterstitialCallback {
    public StartappInterstitialCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void reload(InterstitialAdManager manager) {
        manager.admobStartappInterstitial = null;
        manager.loadAdmobStartappInterstitial(InterstitialAdManager.activity, manager.admobStartappAdId, null);
    }
}
