/*
 * Reacts to an AdMob interstitial being closed by first dropping the shown ad and requesting a
 * fresh one through reload, then running the manager's pending callback. Subclasses override only
 * reload, each pointing it at their own interstitial field and loader.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob interstitial's full-screen events: when it is dismissed it is loaded again and the
 * caller's interstitial step ends. It is built inside the load callback, so it reaches the
 * manager through its static instance.
 */
public class AdmobInterstitialCallback extends FullScreenContentCallback {
    public AdmobInterstitialCallback(InterstitialAdLoadCallback loadCallback) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        reload(InterstitialAdManager.instance);
        InterstitialAdManager.instance.runPendingCallback();
    }

    /**
     * Drops the shown ad and loads the next one.
     */
    public void reload(InterstitialAdManager manager) {
        // Cleared before loading, so the manager no longer holds the ad that was just shown.
        manager.admobInterstitial = null;
        manager.loadAdmobInterstitial(InterstitialAdManager.activity, manager.admobAdId, null);
    }
}
