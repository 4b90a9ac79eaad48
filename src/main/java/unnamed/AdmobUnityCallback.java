/*
 * Reuses the AdMob interstitial dismiss flow and changes only what is reloaded: the Unity-mediated
 * interstitial field is cleared and its own ad unit is requested again.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob-Unity mediation interstitial's full-screen events, as AdmobInterstitialCallback.
 */
public class AdmobUnityCallback extends AdmobInterstitialCallback {
    public AdmobUnityCallback(InterstitialAdLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void reload(InterstitialAdManager manager) {
        manager.admobUnityInterstitial = null;
        manager.loadAdmobUnityInterstitial(InterstitialAdManager.activity, manager.admobUnityAdId, null);
    }
}
