/*
 * Opens links in a custom tab. onClick opens qurekaAppId, and the static open method is shared by
 * the other house-ad click listeners, which pass their own links.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the qureka house ad's link (qureka AppID) in a custom tab.
 */
public class QurekaClickListener implements View.OnClickListener {
    public QurekaClickListener(InterstitialAdManager manager) {
        this(manager, 0);
    }

    public QurekaClickListener(InterstitialAdManager manager, int index) {
    }

    @Override
    public void onClick(View view) {
        open(view, InterstitialAdManager.qurekaAppId);
    }

    /**
     * Opens link in a custom tab; with no browser nothing opens.
     */
    public static void open(View view, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, intent);
        try {
            // No start options are passed, so the tab opens with the default activity transition.
            new CustomTabsLauncher(intent, null).launchUrl(view.getContext(), Uri.parse(link));
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught; it is logged and the tap does nothing else.
            e.printStackTrace();
        }
    }
}
