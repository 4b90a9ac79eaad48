/*
 * Keeps StartappBannerListener's display path but sends a failed medium rectangle to the native
 * sequence instead of the banner one.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Shows the received StartApp medium rectangle in the native slot; on failure the next native
 * network is asked.
 */
public class StartappMrecListener extends StartappBannerListener {
    public StartappMrecListener(InterstitialAdManager manager, ViewGroup container) {
        super(manager, container);
    }

    @Override
    public void onFailedToReceiveAd(android.view.View banner) {
        manager.loadNextNative(container);
    }
}
