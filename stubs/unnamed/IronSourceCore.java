package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for IronSource's core, on a device with no ad fill: a banner load reports failure to
 * the banner's listener on the main looper.
 */
public class IronSourceCore {
    public static class Holder {
        public static final IronSourceCore INSTANCE = new IronSourceCore();
    }

    /**
     * Never requests a banner, unlike IronSource; every load gets "No fill".
     */
    public void loadBanner(IronBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.listener != null) {
                banner.listener.onBannerAdLoadFailed(new IronAdError("No fill"));
            }
        });
    }
}
