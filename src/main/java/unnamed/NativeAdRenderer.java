/*
 * Builds a minimal native ad layout in code and swaps it into a container: three TextViews in a
 * vertical LinearLayout, wrapped in a NativeAdView that is bound to the ad and then made visible.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts a loaded AdMob native ad into its container: a NativeAdView holding the ad's headline,
 * body and call-to-action texts.
 */
public class NativeAdRenderer {
    public final Activity activity;

    public NativeAdRenderer(Activity activity) {
        this.activity = activity;
    }

    public void render(NativeAd nativeAd, ViewGroup container) {
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // The texts are the headline, body and call to action, in that order; a text the ad lacks
        // shows as an empty line.
        for (String text : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
            TextView textView = new TextView(activity);
            textView.setText(text);
            texts.addView(textView);
        }
        NativeAdView adView = new NativeAdView(activity);
        adView.addView(texts);
        // Binding the ad to its view lets the SDK register impressions and clicks on it.
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
