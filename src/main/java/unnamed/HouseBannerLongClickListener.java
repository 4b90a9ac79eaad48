/*
 * Returns true to consume long presses, so a long press on the banner never goes on to a click or
 * a context menu.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A long press on the house banner is taken and does nothing.
 */
public class HouseBannerLongClickListener implements View.OnLongClickListener {
    public HouseBannerLongClickListener(Activity activity) {
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
