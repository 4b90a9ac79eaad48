/*
 * Listens to one MoPub interstitial. Failures are logged with the ad unit id. On dismissal, the
 * same interstitial object is asked to load again, then the manager's pending callback runs.
 * Loaded, shown and clicked events need no action.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * The MoPub interstitial's events: when it is dismissed it is loaded again and the caller's
 * interstitial step ends.
 */
public class MopubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {
    public final InterstitialAdManager manager;
    public final String adUnitId;

    public MopubInterstitialListener(InterstitialAdManager manager, Activity activity, ViewGroup container, String adUnitId) {
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // The log line is the unit id followed by the error code, under the #mopub_fail tag.
        Log.e("#mopub_fail", adUnitId + " " + errorCode);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // The reload starts before the pending callback runs, so the next ad is already requested.
        interstitial.load();
        manager.runPendingCallback();
    }
}
