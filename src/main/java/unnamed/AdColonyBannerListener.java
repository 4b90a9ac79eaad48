/*
 * Moves the banner slot on when AdColony reports no fill, handing the same container back to the
 * manager's banner sequence so the next network fills it.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * When AdColony does not fill the banner zone, the next banner network is asked.
 */
public class AdColonyBannerListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;

    public AdColonyBannerListener(InterstitialAdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    public void onRequestNotFilled(String zoneId) {
        manager.loadNextBanner(container);
    }
}
