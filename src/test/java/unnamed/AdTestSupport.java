package unnamed;

import android.app.Activity;
import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Test helpers: the sample ad configuration, a fresh ad manager, and a recording config callback.
 */
public class AdTestSupport {
    public static String sampleConfig() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/ad_config.json")), "UTF-8");
    }

    /**
     * A new manager for the activity, once its config thread has reset the rotation counters, so
     * the thread cannot reset them under a test.
     */
    public static InterstitialAdManager freshManager(Activity activity) {
        InterstitialAdManager.instance = null;
        InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
        long end = System.currentTimeMillis() + 5000;
        while (!InterstitialAdManager.prefs.contains("count_admob_I") && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        return manager;
    }

    public static void storeConfig(Activity activity, String json) {
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("response", json).commit();
    }

    /**
     * Records the outcomes the config step reports.
     */
    public static class Outcomes implements SplashCallback {
        public final List<String> events = new ArrayList<>();

        @Override
        public void onReload() {
            events.add("reload");
        }

        @Override
        public void onExtraData(JSONObject extraData) {
            events.add("extra");
        }

        @Override
        public void onRedirect(String url) {
            events.add("redirect " + url);
        }

        @Override
        public void onUpdate(String url) {
            events.add("update " + url);
        }

        @Override
        public void onSuccess() {
            events.add("success");
        }
    }
}
