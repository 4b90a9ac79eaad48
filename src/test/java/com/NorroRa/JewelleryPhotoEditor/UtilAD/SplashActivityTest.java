/*
 * Checks the two ways SplashActivity reaches JEWELLERY_MainActivity under Robolectric: a local
 * ConfigServer that answers, after which v is true, and a port with nothing listening, after which
 * the splash's timer hands over and u is true. Each test points the app's config setting at a port
 * through AdTestSupport before building the activity, so the splash fetches from 127.0.0.1.
 */
package com.NorroRa.JewelleryPhotoEditor.UtilAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JEWELLERY_MainActivity;
import com.pesonal.adsdk.ConfigServer;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdTestSupport;
import unnamed.InterstitialAdManager;

/**
 * The start: the splash opens the main screen when the ad configuration answers, or after its
 * 4 s timer.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        // The static instance outlives a test in the same JVM, so it is cleared before each one.
        InterstitialAdManager.instance = null;
    }

    @Test
    public void anAnsweringConfigOpensTheMainScreenThroughOnSuccess() throws Exception {
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/ad_config.json"));
        try {
            AdTestSupport.pointConfigAt(server.getAddress().getPort());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // The fetch runs off the main thread, so the loop idles the looper until a start is
            // seen, for at most 10 s of wall time; if none comes, next stays null and the
            // assertion below throws NullPointerException.
            long end = System.currentTimeMillis() + 10000;
            while (next == null && System.currentTimeMillis() < end) {
                // Only real time passes here, so the splash's 4 s timer cannot fire.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(JEWELLERY_MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.v);
            assertTrue(splash.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withNothingListeningTheTimerOpensTheMainScreenAfterFourSeconds() throws Exception {
        // Port 0 takes a free port, and closing it at once leaves nothing listening there, so the
        // fetch is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            AdTestSupport.pointConfigAt(socket.getLocalPort());
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The real second lets the failed fetch finish on its thread; the looper then advances 3.9
        // s of clock, just short of the 4 s timer.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 200 ms makes 4.1 s in all, past the timer, so its hand-over runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(JEWELLERY_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.v);
        assertTrue(splash.u);
    }
}
