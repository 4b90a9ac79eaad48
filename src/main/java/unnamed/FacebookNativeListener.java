/*
 * Feeds a Facebook native-ad error back into the manager's native fallback chain for the same
 * container. Only the error event is handled here; other events are left to AbstractAdListener.
 */
package unnamed;

import android.view.ViewGroup;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;

/**
 * When the Facebook native ad fails, the next network of the native sequence is asked.
 */
public class FacebookNativeListener extends AbstractAdListener {
    public final InterstitialAdManager manager;
    public final ViewGroup container;

    public FacebookNativeListener(InterstitialAdManager manager, ViewGroup container, NativeAd nativeAd) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        manager.loadNextNative(container);
    }
}
