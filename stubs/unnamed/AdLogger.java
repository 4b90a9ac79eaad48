package unnamed;

import android.util.Log;

/**
 * Stand-in for IronSource's API logger.
 */
public enum AdLogger {
    API;

    public void log(String message) {
        Log.println(Log.INFO, "IronSource", message);
    }
}
