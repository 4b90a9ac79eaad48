/*
 * Tracks one Unity banner for one container. When it loads, the banner view kept at construction
 * replaces the slot's contents; when it fails, the container goes to loadNextNative, not
 * loadNextBanner. Clicks and leaving the app need no action.
 */
package unnamed;

import android.view.ViewGroup;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Shows the loaded Unity banner in the native slot; on failure the next network is asked.
 */
public class UnityBannerListener implements BannerView.Listener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;
    public final BannerView banner;

    public UnityBannerListener(InterstitialAdManager manager, ViewGroup container, BannerView banner) {
        this.manager = manager;
        this.container = container;
        this.banner = banner;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        // Clearing first leaves the loaded banner as the slot's only child.
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        manager.loadNextNative(container);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
