/*
 * Robolectric tests for the background service and its boot receiver. Before each test a loopback
 * HTTP server starts that answers every path with the same small PNG, and it is stopped
 * afterwards. The main test runs the sample configuration, pointed at that server, through the ad
 * manager, lets the main screen start the service, and waits for the downloaded files in external
 * cache folders. Other tests check that another platform downloads nothing, that a removed task
 * schedules an alarm one second ahead, and that a boot start runs the service in the foreground.
 */
package com.NorroRa.JewelleryPhotoEditor.UtilAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity.JEWELLERY_MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdTestSupport;
import unnamed.InterstitialAdManager;

/**
 * The background service that downloads the qureka house-ad images, and its boot receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class Background_ServiceTest {
    /**
     * Started before and stopped after each test.
     */
    private HttpServer server;
    /**
     * Base URL of the local server's /q/ path, which replaces the sample configuration's image
     * host.
     */
    private String imageBase;

    @Before
    public void serveImage() throws Exception {
        // An 8×8 PNG is encoded once; every request, whatever its path, gets these bytes with
        // status 200.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free port on loopback, and a backlog of 0 uses the
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        imageBase = "http://127.0.0.1:" + server.getAddress().getPort() + "/q/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Creates the service from intent, then idles the looper and yields for up to 10 s until
     * folder under external cache holds at least expected files. It returns the listing, which is
     * null if the folder never appeared.
     */
    private static File[] createServiceAndWait(Context context, Intent intent, String folder, int expected) {
        Robolectric.buildService(Background_Service.class, intent).create();
        File dir = new File(context.getExternalCacheDir(), folder);
        long end = System.currentTimeMillis() + 10000;
        // listFiles is null while the folder does not exist, so the null check comes first.
        while ((dir.listFiles() == null || dir.listFiles().length < expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return dir.listFiles();
    }

    /**
     * The sample configuration with its qureka images served here goes through the config step;
     * the main screen's native ad falls through to qureka, and 5 s later the main screen starts
     * the service, which downloads the configured images.
     */
    @Test
    public void theServiceStartedByTheMainScreenDownloadsTheConfiguredImages() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // The sample configuration is stored with its qureka image URLs pointed at the local
        // server, then applied to a fresh manager.
        AdTestSupport.storeConfig(splash, AdTestSupport.sampleConfig().replace("https://example.com/q/", imageBase));
        AdTestSupport.freshManager(splash).applyServerConfig(new AdTestSupport.Outcomes(), 1);
        JEWELLERY_MainActivity main = Robolectric.buildActivity(JEWELLERY_MainActivity.class).setup().get();
        // Past the 5 s service start and the main screen's 15 s ad refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // The intent the main screen started drives the service; the wait lasts until five banner
        // files exist.
        assertEquals(5, createServiceAndWait(context, shadowOf(main).getNextStartedService(), "Qbanners", 5).length);
        assertEquals(5, new File(context.getExternalCacheDir(), "Qnatives").listFiles().length);
        // One notification is posted while the images download.
        assertEquals(1, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertTrue(new File(context.getExternalCacheDir(), "Qinterstitial/intstitial4.png").length() > 0);
        // The paths are listed in the default preferences once the media scan of each file
        // completes; Robolectric's scanner records the scans without completing them.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(context.getExternalCacheDir(), "Qnatives/native4.png").getAbsolutePath()));
    }

    @Test
    public void withAnotherPlatformNothingIsDownloaded() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Any platform other than the one the service downloads for makes it skip the download.
        InterstitialAdManager.currentPlatform = "Admob";
        Robolectric.buildService(Background_Service.class).create();
        // Gives any background work a second before the folder is checked.
        Thread.sleep(1000);
        assertFalse(new File(context.getExternalCacheDir(), "Qbanners").exists());
    }

    @Test
    public void aRemovedTaskSchedulesTheRestartASecondAhead() {
        Background_Service service = Robolectric.buildService(Background_Service.class).get();
        service.onTaskRemoved(new Intent());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) service.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // Robolectric's clock does not move between scheduling and this check, so the trigger
        // equals now plus exactly 1000 ms.
        assertEquals(SystemClock.elapsedRealtime() + 1000, alarm.getTriggerAtMs());
    }

    /**
     * From API 26 (the oldest such device here) the receiver starts the service in the
     * foreground, so the service must post its channel's notification through startForeground.
     */
    @Test
    public void theBootReceiverStartsTheServiceInTheForeground() {
        Application context = RuntimeEnvironment.getApplication();
        // SDK_INT is a static field, so it is set back in finally; otherwise later tests in the
        // process would still see O.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        try {
            new BG_Broadcastreceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
            Intent started = shadowOf(context).getNextStartedService();
            assertEquals(Background_Service.class.getName(), started.getComponent().getClassName());
            Background_Service service = Robolectric.buildService(Background_Service.class, started).create().get();
            // The notification the service posts at create must use channel "10001".
            assertEquals("10001", shadowOf(service).getLastForegroundNotification().getChannelId());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }
}
