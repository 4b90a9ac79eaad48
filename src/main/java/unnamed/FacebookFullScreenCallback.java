/*
 * Same dismiss flow as AdmobInterstitialCallback, with reload aimed at the Facebook-mediated
 * interstitial: admobInterstitial2 is cleared and loadAdmobFacebookInterstitial requests it again
 * with admobFacebookAdId.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob-Facebook mediation interstitial's full-screen events, as AdmobInterstitialCallback.
 */
public class FacebookFullScreenCallback extends AdmobInterstitialCallback {
    public FacebookFullScreenCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void reload(InterstitialAdManager manager) {
        manager.admobInterstitial2 = null;
        manager.loadAdmobFacebookInterstitial(InterstitialAdManager.activity, manager.admobFacebookAdId, null);
    }
}
