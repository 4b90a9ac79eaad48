package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for IronSource's mediation manager: its metadata, providers and adapters.
 */
public class MediationManager {
    public static final MediationManager instance = new MediationManager();
    public static final Object lock = new Object();
    public final Map<String, List<String>> metaDataMap = new HashMap<>();
    public final Map<String, MediationProvider> providers = new HashMap<>();
    public final Map<String, AdapterWrapper> adapters = new HashMap<>();

    public void logError(int code, String message) {
        Log.println(Log.ERROR, "IronSource", code + " " + message);
    }

    public void logMessage(String message) {
        Log.println(Log.INFO, "IronSource", message);
    }
}
