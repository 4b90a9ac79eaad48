/*
 * Overrides a so that, rather than logging, it asks the shared manager to load the next banner
 * into the same container it was built with.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * When the Vungle banner fails, the next banner network is asked.
 */
public class VungleBannerListener extends VungleAdListener {
    public final ViewGroup container;

    public VungleBannerListener(InterstitialAdManager manager, ViewGroup container) {
        super(manager);
        this.container = container;
    }

    @Override
    public void a(String placementId, AdError2 error) {
        manager.loadNextBanner(container);
    }
}
