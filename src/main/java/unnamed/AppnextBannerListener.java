/*
 * Handles the AppNext banner's outcome for one container. On load, the BannerView passed in at
 * construction replaces the slot's contents; on error, the container goes back to the manager's
 * banner sequence.
 */
package unnamed;

import android.view.ViewGroup;

import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;

/**
 * Shows the loaded AppNext banner in its container; on failure the next banner network is asked.
 */
public class AppnextBannerListener extends BannerListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;
    public final BannerView banner;

    public AppnextBannerListener(InterstitialAdManager manager, ViewGroup container, BannerView banner) {
        this.manager = manager;
        this.container = container;
        this.banner = banner;
    }

    @Override
    public void onAdLoaded(String bannerId) {
        // Clearing first keeps a single ad in the slot, even when an earlier network had filled
        // it.
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onError(String error) {
        manager.loadNextBanner(container);
    }
}
