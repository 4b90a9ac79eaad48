package unnamed;

import android.util.Log;

/**
 * Stand-in for IronSource's internal logger.
 */
public class InternalLogger {
    private static final InternalLogger INSTANCE = new InternalLogger();

    public static InternalLogger getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores tag and level, unlike IronSource; every message logs at INFO.
     */
    public void log(LogCategory.Tag tag, String message, int level) {
        Log.println(Log.INFO, "IronSource", message);
    }
}
