/*
 * Opens the qureka_url string resource, read through the tapped view's context at tap time, with
 * the shared QurekaClickListener.open.
 */
package unnamed;

import android.view.View;

import com.NorroRa.JewelleryPhotoEditor.R;

/**
 * Opens the bundled qureka banner's link (R.string.qureka_url) in a custom tab.
 */
public class QurekaFallbackClickListener implements View.OnClickListener {
    public QurekaFallbackClickListener(InterstitialAdManager manager) {
    }

    @Override
    public void onClick(View view) {
        QurekaClickListener.open(view, view.getContext().getString(R.string.qureka_url));
    }
}
