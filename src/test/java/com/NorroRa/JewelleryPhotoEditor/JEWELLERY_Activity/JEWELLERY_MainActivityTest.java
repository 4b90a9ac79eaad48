/*
 * Robolectric tests for the main screen. setUp resets the ad manager's static dialog flags and
 * rewarded-video ids so each test builds the activity from known values. Helpers cut the network
 * or store a two-app list in the ad_pref preferences before start() builds the activity. Each test
 * then drives a button, back or the main looper and reads the started activities, services,
 * toasts, dialogs and views. One test fills the manager through the splash screen's config step,
 * using a local server that serves a sample configuration.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.NorroRa.JewelleryPhotoEditor.JEWELLERY_ExitScreen.JEWELLERY_ExitScreen;
import com.NorroRa.JewelleryPhotoEditor.R;
import com.NorroRa.JewelleryPhotoEditor.UtilAD.Background_Service;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.ConfigServer;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdTestSupport;
import unnamed.InterstitialAdManager;

/**
 * The main screen: picking a photo, sharing the app, the menu, back, the config dialogs and the
 * online and offline panels.
 */
@RunWith(RobolectricTestRunner.class)
public class JEWELLERY_MainActivityTest {
    /**
     * Two app entries in the stored JSON format, so a list built from them has exactly 2 items.
     */
    private static final String APPS = "[{\"app_id\":\"1\",\"app_name\":\"A\",\"app_packageName\":\"com.example.a\",\"app_logo\":\"https://example.com/a.png\",\"app_status\":\"1\"},"
            + "{\"app_id\":\"2\",\"app_name\":\"B\",\"app_packageName\":\"com.example.b\",\"app_logo\":\"https://example.com/b.png\",\"app_status\":\"1\"}]";

    @Before
    public void setUp() {
        // Statics outlive a test, so they are reset. Redirect and update dialogs are off, and five
        // empty rewarded-video ids give the GIF test its bundled-image case.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.redirectOtherAppStatus = 0;
        InterstitialAdManager.updateAppDialogStatus = 0;
        InterstitialAdManager.qurekaRewardedVideoIds = new String[]{"", "", "", "", ""};
    }

    private static void goOffline() {
        // A null active network is what the app's connectivity check treats as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void storeApps(String key) {
        // commit writes synchronously, so the list is stored before the activity that reads it is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putString(key, APPS).commit();
    }

    /**
     * The main screen, with its storage permission request taken off the started activities.
     */
    private static JEWELLERY_MainActivity start() {
        JEWELLERY_MainActivity activity = Robolectric.buildActivity(JEWELLERY_MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    @Test
    public void theStartButtonPicksAnImageAndTheResultOpensTheEditor() {
        // With both permissions granted, start() makes no request, as the next assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        JEWELLERY_MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The button's shape fills its frame, so the whole frame is the tap target.
        View button = activity.findViewById(R.id.start_btn), frame = (View) button.getParent();
        // Comparing "WxH" strings gives a single failure message that shows both sizes.
        assertEquals(frame.getWidth() + "x" + frame.getHeight(), button.getWidth() + "x" + button.getHeight());
        button.performClick();
        // The chooser is recorded both as a start-for-result with request code 101 and as a plain
        // start; the plain one is what receiveResult is matched against.
        assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A cancelled pick starts nothing. Only RESULT_OK with a data URI opens the editor, and it
        // passes the URI as a string extra.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(JEWELLERY_Edit_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals("content://media/external/images/1", editor.getStringExtra("BitmapImage"));
    }

    @Test
    public void theShareButtonSharesTheStoreLinkOnlineAndToastsOffline() {
        JEWELLERY_MainActivity activity = start();
        activity.findViewById(R.id.share_).performClick();
        // The share button starts a chooser that wraps an ACTION_SEND intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.NorroRa.JewelleryPhotoEditor"));

        // The same button, once offline, only toasts.
        goOffline();
        activity.findViewById(R.id.share_).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMoreButtonShowsThePopupMenu() {
        JEWELLERY_MainActivity activity = start();
        activity.findViewById(R.id.more_).performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().size() > 0);
    }

    @Test
    public void backOfflineAsksForASecondPressThenLeaves() {
        // Offline, back does not open an exit screen: the first press only toasts, and the second
        // finishes the activity.
        goOffline();
        JEWELLERY_MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnlineWithExitAppsOpensOneExitScreen() throws Exception {
        // The sample configuration's three exit apps reach the ad manager through the splash's step.
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/ad_config.json"));
        try {
            // The splash step reads the configuration from the local server on the port it was
            // given.
            AdTestSupport.runSplashStep(Robolectric.buildActivity(ADS_SplashActivity.class).setup().get(), server.getAddress().getPort());
        } finally {
            // Stopped in finally, so a failing splash step does not leave the server running.
            server.stop(0);
        }
        JEWELLERY_MainActivity activity = start();
        activity.onBackPressed();
        assertEquals(JEWELLERY_ExitScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second read comes back empty, so back opened the exit screen only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRedirectDialogButtonOpensTheLink() {
        // Set before start() so the activity shows the redirect dialog as it is created.
        InterstitialAdManager.redirectOtherAppStatus = 1;
        InterstitialAdManager.redirectUrl = "https://example.com/new-app";
        JEWELLERY_MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/new-app"), opened.getData());
        // The update button both opens the link and dismisses the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void onlineTheIconRowIsFilledAndTheServiceStartsAfterFiveSeconds() {
        // Stored under the key the main screen's icon row reads, so the row shows the two apps.
        storeApps("MORE_APP_SPLASH");
        JEWELLERY_MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh_layout).getVisibility());
        RecyclerView row = activity.findViewById(R.id.more_recycle);
        assertEquals(2, row.getAdapter().getItemCount());
        // The service is not started while the activity is created. Idling 5 s of looper time runs
        // the delayed start.
        assertNull(shadowOf(activity).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Background_Service.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // With no rewarded images configured, the GIF icon shows the bundled qurek image once
        // Glide has loaded it.
        ImageView gif = (ImageView) ((ViewGroup) activity.findViewById(R.id.gificon)).getChildAt(0);
        // Glide's load returns to the main looper, so the looper is idled and the thread yields
        // until a drawable appears or 5 s pass.
        long end = System.currentTimeMillis() + 5000;
        while (gif.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull(gif.getDrawable());
    }

    @Test
    public void offlineThePanelShowsAndItsButtonsOpenTheirPages() {
        goOffline();
        JEWELLERY_MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offlply).getVisibility());
        // Offline, the panel replaces the refreshable online layout.
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_layout).getVisibility());
        activity.findViewById(R.id.qreka_).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://591.live.qureka.com"), page.getData());
        // The page opens as a custom tab, whose intent carries the session extra key.
        assertTrue(page.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        activity.findViewById(R.id.mgl).performClick();
        assertEquals(Uri.parse("https://5379.go.mglgamez.com"), shadowOf(activity).getNextStartedActivity().getData());
        // Offline, the banner container still ends up holding exactly one view.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }
}
