/*
 * Opens the link from the qureka_url string resource through QurekaClickListener.open, so a
 * missing browser only logs instead of crashing the tap.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.NorroRa.JewelleryPhotoEditor.R;

/**
 * Opens the house banner's link (R.string.qureka_url) in a custom tab.
 */
public class HouseBannerClickListener implements View.OnClickListener {
    public final Activity activity;

    public HouseBannerClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QurekaClickListener.open(view, activity.getString(R.string.qureka_url));
    }
}
