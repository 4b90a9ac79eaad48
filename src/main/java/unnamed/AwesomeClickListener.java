/*
 * Opens the link at a fixed index of the shared awesomeLinks array when the view is tapped.
 */
package unnamed;

import android.view.View;

/**
 * Opens the link of the "awesome" house ad shown (awesomeLinks at its index) in a custom tab.
 */
public class AwesomeClickListener implements View.OnClickListener {
    public final int index;

    public AwesomeClickListener(InterstitialAdManager manager, int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // With 2 links, index 2 or more fails this check and the tap does nothing.
        if (index < InterstitialAdManager.awesomeLinks.length) {
            QurekaClickListener.open(view, InterstitialAdManager.awesomeLinks[index]);
        }
    }
}
