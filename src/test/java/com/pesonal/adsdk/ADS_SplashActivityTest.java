/*
 * Drives ADS_SplashActivity's config step through AdTestSupport.runSplashStep, against a local
 * ConfigServer or a closed port, then checks which SplashCallback outcomes were recorded and
 * whether the activity's v is set. The server field lets the After method stop whatever server a
 * test started.
 */
package com.pesonal.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTestSupport;
import unnamed.InterstitialAdManager;

/**
 * The ad SDK's splash step: fetch the configuration, store it, and hand on to the ad manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ADS_SplashActivityTest {
    /**
     * Stays null in tests that start no server, which stopServer checks for.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theFetchedConfigIsStoredAndTheConfigStepRuns() throws Exception {
        server = ConfigServer.start(0, Paths.get("stubs/ad_config.json"));
        ADS_SplashActivity activity = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        List<String> events = AdTestSupport.runSplashStep(activity, server.getAddress().getPort());
        assertTrue(events.contains("success"));
        assertTrue(activity.v);
        // The raw response is kept under the key response in the preferences file named after the
        // package, and must equal the served file's text exactly.
        assertEquals(AdTestSupport.sampleConfig(),
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("response", ""));
        // The sample's exit-app list is written to ad_pref under MORE_APP_EXIT with three entries,
        // and the manager's splash apps also come to three.
        assertEquals(3, new JSONArray(activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getString("MORE_APP_EXIT", "")).length());
        assertEquals(3, InterstitialAdManager.getInstance(activity).loadSplashApps().size());
    }

    @Test
    public void aRedirectLeavesTheNextScreenToTheSplashTimer() throws Exception {
        JSONObject config = new JSONObject(AdTestSupport.sampleConfig());
        // Turning redirect on in a temporary copy of the sample makes the step report extra, then
        // redirect with the package from the config, and no success, so v stays false.
        config.getJSONObject("APP_SETTINGS").put("app_redirectOtherAppStatus", 1);
        Path file = Files.createTempFile("ad_config", ".json");
        Files.write(file, config.toString().getBytes("UTF-8"));
        server = ConfigServer.start(0, file);
        ADS_SplashActivity activity = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        assertEquals(List.of("extra", "redirect com.example.newapp"), AdTestSupport.runSplashStep(activity, server.getAddress().getPort()));
        assertFalse(activity.v);
    }

    @Test
    public void aFailedFetchAsksForAReloadAndLeavesTheTimerToTheSplash() throws Exception {
        int closedPort;
        // A free port closed again before the fetch, so the connection is refused and only reload
        // is reported.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ADS_SplashActivity activity = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        assertEquals(List.of("reload"), AdTestSupport.runSplashStep(activity, closedPort));
        assertFalse(activity.v);
    }
}
