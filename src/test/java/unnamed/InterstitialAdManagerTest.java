/*
 * Exercises InterstitialAdManager's static configuration and its show steps under Robolectric,
 * where every network reports no fill. setUp resets the static show flags, and each test gets its
 * manager from AdTestSupport.freshManager or applyConfig. Completions are counted through
 * countDone, so a step that ends must call back exactly once. Idling the main looper stands in for
 * time passing: dialogs, close buttons and network setup advance only when a test moves the
 * looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.NorroRa.JewelleryPhotoEditor.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad manager as the screens use it: its config step, id rotation, the interstitial step and
 * the house ads, with every ad network answering no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private Activity activity;
    /**
     * Counts countDone calls; JUnit builds a new instance per test, so it starts at 0 each time.
     */
    private int done;
    private final InterstitialAdManager.AdCallback countDone = () -> done++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These statics survive between tests in the same JVM, so each test puts them back: ads
        // on, no delayed show, index -1.
        InterstitialAdManager.adShowStatus = 1;
        InterstitialAdManager.delayedShow = 0;
        InterstitialAdManager.interstitialIndex = -1;
    }

    private AdTestSupport.Outcomes applyConfig(String json, int versionCode) {
        // Stores the JSON where the manager reads its configuration, applies it to a freshly built
        // manager with the given version code, and returns what applyServerConfig reported.
        AdTestSupport.storeConfig(activity, json);
        AdTestSupport.Outcomes outcomes = new AdTestSupport.Outcomes();
        AdTestSupport.freshManager(activity).applyServerConfig(outcomes, versionCode);
        return outcomes;
    }

    @Test
    public void theSampleConfigFillsTheIdsAndEndsInOnSuccess() throws Exception {
        AdTestSupport.Outcomes outcomes = applyConfig(AdTestSupport.sampleConfig(), 1);
        assertTrue(outcomes.events.contains("success"));
        // The expected values are slot 0 of each id array and the qureka settings from
        // stubs/ad_config.json.
        assertEquals("ca-app-pub-3940256099942544/1033173712", InterstitialAdManager.admobInterstitialIds[0]);
        assertEquals("ca-app-pub-x/AdmobUnityMediation-B", InterstitialAdManager.admobUnityBannerIds[0]);
        assertEquals("https://example.com/q/rewardedvideo1.png", InterstitialAdManager.qurekaRewardedVideoIds[0]);
        assertEquals("https://example.com/qureka-landing", InterstitialAdManager.qurekaAppId);
        assertEquals(1, InterstitialAdManager.qurekaEnabled);
    }

    @Test
    public void redirectAndUpdateOutcomes() throws Exception {
        JSONObject config = new JSONObject(AdTestSupport.sampleConfig());
        config.getJSONObject("APP_SETTINGS").put("app_redirectOtherAppStatus", 1);
        // With version 15 and redirect on, the step reports extra and then a redirect to the
        // configured package, never success.
        assertEquals(List.of("extra", "redirect com.example.newapp"), applyConfig(config.toString(), 15).events);

        // Same config with redirect off and the update dialog on: the update URL is the Play Store
        // page for this package.
        config.getJSONObject("APP_SETTINGS").put("app_redirectOtherAppStatus", 0).put("app_updateAppDialogStatus", 1);
        assertEquals(List.of("extra", "update https://play.google.com/store/apps/details?id=" + activity.getPackageName()),
                applyConfig(config.toString(), 15).events);
        assertEquals(1, InterstitialAdManager.updateAppDialogStatus);
        // A version that is not listed gets no update.
        assertEquals(List.of("extra", "success"), applyConfig(config.toString(), 1).events);
    }

    @Test
    public void versionsAreListedOnlyWhenTheUpdateDialogIsOn() {
        AdTestSupport.freshManager(activity);
        // app_versionCode is a comma-separated list: 15 is in "12,15" and 1 is not, and turning
        // the dialog off makes even 15 unlisted.
        InterstitialAdManager.prefs.edit().putInt("app_updateAppDialogStatus", 1).putString("app_versionCode", "12,15").commit();
        assertTrue(InterstitialAdManager.isVersionListed(15));
        assertFalse(InterstitialAdManager.isVersionListed(1));
        InterstitialAdManager.prefs.edit().putInt("app_updateAppDialogStatus", 0).commit();
        assertFalse(InterstitialAdManager.isVersionListed(15));
    }

    @Test
    public void rotationWalksTheIdsAndSkipsEmptySlots() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        // Empty strings are unused slots. First gives the first filled id and Next moves to the
        // next filled one. Past the last filled one, Next gives an empty string rather than
        // wrapping.
        InterstitialAdManager.admobInterstitialIds = new String[]{"a", "", "b", "c", ""};
        assertEquals("a", manager.getRotatedId("Admob", "I", "First"));
        assertEquals("b", manager.getRotatedId("Admob", "I", "Next"));
        assertEquals("c", manager.getRotatedId("Admob", "I", "Next"));
        assertEquals("", manager.getRotatedId("Admob", "I", "Next"));

        // The counter variant wraps instead, coming back to a after c and skipping both empty
        // slots.
        assertEquals("a", manager.getCounterRotatedId("Admob", "I"));
        assertEquals("b", manager.getCounterRotatedId("Admob", "I"));
        assertEquals("c", manager.getCounterRotatedId("Admob", "I"));
        assertEquals("a", manager.getCounterRotatedId("Admob", "I"));
    }

    @Test
    public void anInterstitialStepWithAdsOffOrOffTheEveryNthRuleEndsAtOnce() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        FrameLayout container = new FrameLayout(activity);
        InterstitialAdManager.adShowStatus = 0;
        manager.showInterstitial(activity, container, countDone, "", 1);
        assertEquals(1, done);

        InterstitialAdManager.adShowStatus = 1;
        // Index 0 against a value of 3 also ends the step without a show, so done reaches 2.
        InterstitialAdManager.interstitialIndex = 0;
        manager.showInterstitial(activity, container, countDone, "", 3);
        assertEquals(2, done);
    }

    @Test
    public void withNoFillFromAnyNetworkTheStepStillEnds() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        InterstitialAdManager.admobEnabled = 1;
        InterstitialAdManager.facebookEnabled = 1;
        InterstitialAdManager.mopubEnabled = 1;
        InterstitialAdManager.appnextEnabled = 1;
        manager.loadInterstitials(activity, new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The sequence names five networks; each no fill hands on to the next, and after the last
        // one the callback still runs exactly once.
        manager.showInterstitial(activity, new FrameLayout(activity), countDone, "Admob,Facebookaudiencenetwork,mopub,AppNext,Startapp", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done);
    }

    @Test
    public void aFailedVungleLoadMovesOnByVunglesOwnLoadType() throws Exception {
        JSONObject config = new JSONObject(AdTestSupport.sampleConfig());
        config.getJSONObject("PLACEMENT").getJSONObject("Vungle").put("ad_loadAdIdsType", 2).put("Interstitial1", "v1");
        applyConfig(config.toString(), 1);
        // Vungle's initialisation completes; the configuration carries one id, so two are added.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAdManager.vungleInterstitialIds[1] = "v2";
        InterstitialAdManager.vungleInterstitialIds[2] = "v3";
        // Clearing the log keeps only this call's loads. Each load logs its id under #load_vungle
        // and each failure moves on to the next id, so all three appear in order.
        ShadowLog.clear();
        InterstitialAdManager.getInstance(activity).loadInterstitials(activity, new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> loaded = new ArrayList<>();
        ShadowLog.getLogsForTag("#load_vungle").forEach(entry -> loaded.add(entry.msg));
        assertEquals(List.of("v1", "v2", "v3"), loaded);
    }

    @Test
    public void aStartappShowAfterTheLoadingDialogStillEndsTheStep() throws Exception {
        JSONObject config = new JSONObject(AdTestSupport.sampleConfig());
        // A loading dialog comes before the show; 3 s of looper time lets it pass and lets the
        // Startapp attempt end the step.
        config.getJSONObject("APP_SETTINGS").put("app_dialogBeforeAdShow", 1);
        applyConfig(config.toString(), 1);
        InterstitialAdManager.getInstance(activity).showInterstitial(activity, new FrameLayout(activity), countDone, "Startapp", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, done);
    }

    @Test
    public void theQurekaHouseInterstitialShowsUntilItsCloseEndsTheStep() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        InterstitialAdManager.qurekaEnabled = 1;
        FrameLayout container = new FrameLayout(activity);
        manager.showInterstitial(activity, container, countDone, "qureka", 0);
        // The house ad is drawn into the container itself: the container becomes visible with an
        // image and a hidden close button, and the step has not ended yet.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.findViewById(R.id.img) instanceof ImageView);
        View close = container.findViewById(R.id.close);
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(0, done);

        // After 6 s of looper time the close button shows, and clicking it hides the container and
        // ends the step once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(1, done);
    }

    @Test
    public void anAdColonyFillIsKeptForTheStepWhichItsCloseEnds() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        InterstitialAdManager.adColonyEnabled = 1;
        FrameLayout container = new FrameLayout(activity);
        manager.showAdColonyInterstitial(activity, "z1", container);
        shadowOf(Looper.getMainLooper()).idle();
        int[] shown = {0};
        // An anonymous AdColonyInterstitial whose b counts its calls and always returns true.
        AdColonyInterstitial ad = new AdColonyInterstitial() {
            @Override
            public boolean b() {
                return ++shown[0] > 0;
            }
        };
        // The network fills the request: no further request is made until the ad is closed.
        ShadowLog.clear();
        manager.adHolder.onAdLoaded(ad);
        assertTrue(ShadowLog.getLogsForTag("#colo_ad_i").isEmpty());
        manager.showInterstitial(activity, container, countDone, "AdColony", 0);
        assertEquals(1, shown[0]);
        assertEquals(0, done);
        // Closing the ad ends the step and logs exactly one new #colo_ad_i request, made after the
        // close.
        manager.adHolder.onAdClosed(ad);
        assertEquals(1, done);
        assertEquals(1, ShadowLog.getLogsForTag("#colo_ad_i").size());
    }

    /**
     * A Vungle banner that cannot play hands on to the next network, the qureka house banner.
     */
    @Test
    public void theQurekaHouseBannerFillsTheContainer() {
        InterstitialAdManager manager = AdTestSupport.freshManager(activity);
        InterstitialAdManager.qurekaEnabled = 1;
        InterstitialAdManager.vungleEnabled = 1;
        InterstitialAdManager.prefs.edit().putInt("app_howShowAdBanner", 0).putString("app_adPlatformSequenceBanner", "Vungle,qureka").commit();
        FrameLayout container = new FrameLayout(activity);
        // Of the string arguments, only v1 and the qureka banner image URL are non-empty.
        manager.showBanner(container, "", "", "", "", "", "", "", "", "", "", "", "", "v1", "https://example.com/q/banner1.png", "", "");
        // The banner is a single ImageView child, and the click listener sits on the container.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ImageView);
        assertTrue(container.hasOnClickListeners());
    }

    @Test
    public void exitAppsAreReadFromTheStoredList() {
        // MORE_APP_EXIT holds a JSON array; app_packageName becomes storeId and app_logo becomes
        // iconUrl.
        activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putString("MORE_APP_EXIT",
                "[{\"app_id\":\"1\",\"app_name\":\"A\",\"app_packageName\":\"com.example.a\",\"app_logo\":\"https://example.com/a.png\",\"app_status\":\"1\"}]").commit();
        List<AppItem> apps = AdTestSupport.freshManager(activity).getExitApps();
        assertEquals(1, apps.size());
        assertEquals("com.example.a", apps.get(0).storeId);
        assertEquals("https://example.com/a.png", apps.get(0).iconUrl);
    }
}
