package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a library piece that the library-derived classes name: message carrying one
 * JSONObject body, read under three field names.
 */
public class JsonEvent {
    public JSONObject payload;
    public JSONObject data;
    public JSONObject json;
}
