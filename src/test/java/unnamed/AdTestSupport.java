/*
 * Shared setup for the Robolectric tests. Each helper works on state that outlives a single call:
 * the application's meta-data, InterstitialAdManager.instance and its prefs, and the package-named
 * preferences. Callers get repeatable starts by resetting the singleton and by polling until a
 * background thread has reported. Tests feed JSON with sampleConfig and storeConfig, drive a fetch
 * with pointConfigAt and runSplashStep, and call freshManager before they touch manager state.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.pesonal.adsdk.ADS_SplashActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: the sample ad configuration, the splash's config step, a fresh ad manager, and a
 * recording config callback.
 */
public class AdTestSupport {
    public static String sampleConfig() throws Exception {
        // The path is read relative to the working directory, so the tests must run from the
        // project root.
        return new String(Files.readAllBytes(Paths.get("stubs/ad_config.json")), "UTF-8");
    }

    /**
     * Points the app's config setting at a server on this machine.
     */
    public static void pointConfigAt(int port) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData.putString(ADS_SplashActivity.CONFIG_URL_KEY, "http://127.0.0.1:" + port + "/ad_config.json");
    }

    /**
     * Runs the splash's config step against the server on port, as the app's start does, and
     * returns the outcomes it reports.
     */
    public static List<String> runSplashStep(ADS_SplashActivity activity, int port) {
        pointConfigAt(port);
        // Cleared so the step does not meet a manager that an earlier test built.
        InterstitialAdManager.instance = null;
        Outcomes outcomes = new Outcomes();
        activity.u(activity, 1, outcomes);
        long end = System.currentTimeMillis() + 10000;
        // Idles the looper until the recorder holds at least one event or 10 s pass; if nothing
        // arrives, an empty list comes back.
        while (outcomes.events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives the fetch thread a turn between idles.
            Thread.yield();
        }
        return outcomes.events;
    }

    /**
     * A new manager for the activity, once its config thread has reset the rotation counters, so
     * the thread cannot reset them under a test.
     */
    public static InterstitialAdManager freshManager(Activity activity) {
        InterstitialAdManager.instance = null;
        InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
        long end = System.currentTimeMillis() + 5000;
        // The count_admob_I key showing up in prefs is taken as the sign that the config thread
        // has finished; after 5 s the manager is returned anyway.
        while (!InterstitialAdManager.prefs.contains("count_admob_I") && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        return manager;
    }

    public static void storeConfig(Activity activity, String json) {
        // commit writes synchronously, so the manager's next read sees the value.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("response", json).commit();
    }

    /**
     * Records the outcomes the config step reports.
     */
    public static class Outcomes implements SplashCallback {
        /**
         * Outcomes in the order they were reported, one entry per call.
         */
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
