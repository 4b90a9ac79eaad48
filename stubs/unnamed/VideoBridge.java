package unnamed;

import android.webkit.WebView;
import org.json.JSONObject;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK WebView bridge
 * singleton.
 */
public class VideoBridge {
    public static final VideoBridge INSTANCE = new VideoBridge();
    public void publishMediaEvent(WebView webView, String name, JSONObject data) {
    }
}
