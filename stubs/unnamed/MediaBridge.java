package unnamed;

import android.webkit.WebView;
import org.json.JSONObject;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK WebView bridge.
 */
public class MediaBridge {
    public static final MediaBridge INSTANCE = new MediaBridge();
    /**
     * Empty; OM SDK sends the event into the WebView's JavaScript.
     */
    public void publishMediaEvent(WebView webView, String name, JSONObject data) {
    }
}
