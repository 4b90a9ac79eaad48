package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for AdColony's JSON helper.
 */
public class JsonUtils {
    public static boolean putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
