package unnamed;

import android.util.Log;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for IronSource's metadata helper: the metadata of a key as JSON.
 */
public class MetaDataUtils {
    public static JSONObject buildMetaData(String key, List<?> values, List<?> types) {
        return new JSONObject();
    }

    public static void logMetaData(String message) {
        Log.println(Log.INFO, "IronSource", message);
    }
}
