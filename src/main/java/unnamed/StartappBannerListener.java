/*
 * Places the banner view StartApp hands back into the container, or on failure returns the
 * container to the manager's banner sequence. StartappMrecListener reuses the success path and
 * redirects failure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Shows the received StartApp banner in its container; on failure the next banner network is
 * asked.
 */
public class StartappBannerListener implements BannerListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;

    public StartappBannerListener(InterstitialAdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onReceiveAd(View banner) {
        // Clearing first keeps one ad in the slot.
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onFailedToReceiveAd(View banner) {
        manager.loadNextBanner(container);
    }
}
