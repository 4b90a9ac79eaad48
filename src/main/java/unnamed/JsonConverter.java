package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Converts objects to and from JSON through one Gson.
 */
public class JsonConverter {
    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * A null json gives null.
     */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
