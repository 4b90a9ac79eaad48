package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts a loaded AdMob native ad into its container.
 */
public class NativeAdRenderer {
    public final Activity activity;

    public NativeAdRenderer(Activity activity) {
        this.activity = activity;
    }

    public void render(NativeAd nativeAd, ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(activity));
        container.setVisibility(View.VISIBLE);
    }
}
