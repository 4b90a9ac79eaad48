package unnamed;

import android.util.Log;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for IronSource's metadata helper: the metadata of a key as JSON.
 */
public class MetaDataUtils {
    public static JSONObject buildMetaData(String key, List<?> values, List<?> types) {
        JSONObject metaData = new JSONObject();
        try {
            metaData.put(key, values.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return metaData;
    }

    public static void logMetaData(String message) {
        Log.println(Log.INFO, "IronSource", message);
    }
}
