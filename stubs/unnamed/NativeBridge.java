package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK WebView bridge.
 */
public class NativeBridge {
    public static final NativeBridge INSTANCE = new NativeBridge();
    /**
     * Empty; OM SDK sends the event into the WebView.
     */
    public void publishEvent(WebView webView, String name) {
    }
}
