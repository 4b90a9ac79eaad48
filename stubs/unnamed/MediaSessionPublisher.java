package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK
 * AdSessionStatePublisher.
 */
public class MediaSessionPublisher {
    public WebView getWebView() {
        return null;
    }
}
