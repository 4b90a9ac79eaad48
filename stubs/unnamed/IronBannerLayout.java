package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for IronSource's banner layout: an empty view with the listener its load reports to.
 */
public class IronBannerLayout extends FrameLayout {
    public BannerListener listener;

    public IronBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public interface BannerListener {
        void onBannerAdLoaded();

        void onBannerAdLoadFailed(IronAdError error);
    }
}
