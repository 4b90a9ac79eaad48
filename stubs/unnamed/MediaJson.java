package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK JSON util.
 */
public final class MediaJson {
    public static void put(JSONObject o, String key, Object value) {
    }
}
