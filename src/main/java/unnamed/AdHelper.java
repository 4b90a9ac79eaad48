/*
 * Fills an ad container with the bundled banner image and wires the container's tap and long-press
 * handlers, so the house banner acts as a clickable slot.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.NorroRa.JewelleryPhotoEditor.R;

/**
 * The house banner that stands in for network ads.
 */
public class AdHelper {
    /**
     * Shows the bundled banner1 image in the container; a tap opens the house ad's link.
     */
    public static void showHouseBanner(Activity activity, ViewGroup container) {
        // Clears whatever ad the container held, so the house banner is its only child.
        container.removeAllViews();
        ImageView banner = new ImageView(activity);
        banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        banner.setImageResource(R.drawable.banner1);
        container.addView(banner);
        // The handlers sit on the container; the image is not made clickable, so taps on it reach
        // the container.
        container.setOnClickListener(new HouseBannerClickListener(activity));
        container.setOnLongClickListener(new HouseBannerLongClickListener(activity));
    }
}
