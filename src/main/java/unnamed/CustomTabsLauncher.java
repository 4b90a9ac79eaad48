/*
 * Pairs a prepared view intent with its start options and starts it for a given URI; callers build
 * the intent first, then call launchUrl.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A custom-tab intent with its start options, ready to open a link.
 */
public class CustomTabsLauncher {
    public final Intent intent;
    public final Bundle startOptions;

    public CustomTabsLauncher(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }

    /**
     * Opens the link: sets it on the intent and starts it with the start options.
     */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        // Throws ActivityNotFoundException when nothing handles the link; QurekaClickListener.open
        // catches it.
        context.startActivity(intent, startOptions);
    }
}
