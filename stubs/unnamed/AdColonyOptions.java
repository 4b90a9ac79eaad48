package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for AdColony's app options: extras holds the settings as JSON.
 */
public class AdColonyOptions {
    public Object extras = new JSONObject();

    public AdColonyOptions(int flags) {
    }
}
