/*
 * Handles one IronSource banner request for one container. On load, the IronBannerLayout passed in
 * at construction replaces the slot's contents. On failure, the container is returned to the
 * manager's banner sequence so the next network can try.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Shows the loaded IronSource banner in its container; on failure the next banner network is
 * asked.
 */
public class IronSourceBannerListener implements IronBannerLayout.BannerListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;
    public final IronBannerLayout banner;

    public IronSourceBannerListener(InterstitialAdManager manager, ViewGroup container, IronBannerLayout banner) {
        this.manager = manager;
        this.container = container;
        this.banner = banner;
    }

    @Override
    public void onBannerAdLoaded() {
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onBannerAdLoadFailed(IronAdError error) {
        manager.loadNextBanner(container);
    }
}
