package unnamed;

import android.util.Log;

/**
 * Stand-in for AdColony's logger.
 */
public class SdkLog {
    /**
     * This stub ignores type, level and flush, printing every message at INFO.
     */
    public static void log(int type, int level, String message, boolean flush) {
        Log.println(Log.INFO, "AdColony", message);
    }
}
