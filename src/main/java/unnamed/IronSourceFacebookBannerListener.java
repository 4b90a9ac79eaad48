/*
 * Adds nothing to IronSourceBannerListener: load and failure handling are inherited, so both
 * listener types behave alike.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The IronSource banner listener, for the Facebook mediation through IronSource.
 */
public class IronSourceFacebookBannerListener extends IronSourceBannerListener {
    public IronSourceFacebookBannerListener(InterstitialAdManager manager, ViewGroup container, IronBannerLayout banner) {
        super(manager, container, banner);
    }
}
