/*
 * Reports Unity interstitial load results only to the log, under #unity_load and #unity_load_fail
 * with the placement id; it neither shows nor retries anything.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;

/**
 * The Unity interstitial load result; Unity keeps the loaded ad until it is shown.
 */
public class UnityLoadListener implements IUnityAdsLoadListener {
    public UnityLoadListener(InterstitialAdManager manager, Activity activity) {
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        Log.e("#unity_load", placementId);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId) {
        Log.e("#unity_load_fail", placementId);
    }
}
