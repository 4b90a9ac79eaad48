/*
 * Turns AdMob's native-ad failure into a step of the manager's native fallback chain, passing the
 * same container so the next network renders into the slot that stayed empty.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * When the AdMob native ad fails, the next network of the native sequence is asked.
 */
public class AdmobAdListener extends AdListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;

    public AdmobAdListener(InterstitialAdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.loadNextNative(container);
    }
}
