/*
 * Renders each AdMob native ad that loads into the container captured at construction, using a
 * fresh NativeAdRenderer bound to the manager's static activity.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded AdMob native ad in its container.
 */
public class AdmobNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final ViewGroup container;

    public AdmobNativeListener(InterstitialAdManager manager, ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        new NativeAdRenderer(InterstitialAdManager.activity).render(nativeAd, container);
    }
}
