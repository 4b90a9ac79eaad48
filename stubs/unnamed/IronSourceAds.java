package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for IronSource's entry point, on a device with no ad fill: initialisation completes,
 * every interstitial load reports failure to the listener set by then, on the main looper, and
 * no interstitial is ever ready (c), so showing one (f) does nothing.
 */
public class IronSourceAds {
    private static IronAdListener listener;

    public enum AdType {
        BANNER, INTERSTITIAL
    }

    public static void init(Activity activity, String appKey, AdType adType) {
    }

    public static IronBannerLayout createBanner(Activity activity, IronBannerSize size) {
        return new IronBannerLayout(activity);
    }

    public static void setListener(IronAdListener adListener) {
        listener = adListener;
    }

    /**
     * Never requests an ad, unlike IronSource; it posts "No fill" to whichever listener is set
     * when the post runs.
     */
    public static void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(new IronAdError("No fill"));
            }
        });
    }

    public static boolean c() {
        return false;
    }

    public static void f(String placementName) {
    }
}
