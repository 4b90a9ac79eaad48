package unnamed;
import android.content.SharedPreferences;
import android.util.Log;
import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubView;
import java.util.Iterator;
import org.json.JSONObject;

/**
 * Holds the ad configuration as static fields that loadConfig fills from a JSON response stored in
 * prefs. Every field is static, so all instances and callers share one copy, and each call to
 * loadConfig overwrites what the last one set.
 */
public class InterstitialAdManager {

    public static String privacyPolicyLink = "";
    public static String accountLink = "";
    public static int updateAppDialogStatus;
    public static int dialogBeforeAdShow;
    public static int redirectOtherAppStatus;
    /**
     * Starts at 1, so until a stored config supplies app_adShowStatus this reads as 1, not 0 like
     * the other ints.
     */
    public static int adShowStatus = 1;
    public static int mainClickCount;
    public static int innerClickCount;
    public static String admobAppId = "";
    /**
     * Must be assigned before loadConfig runs; loadConfig reads from it on its first line.
     */
    public static SharedPreferences prefs;

    /**
     * Each id list has five slots, and slot n-1 holds the config key ending in n (Banner1 goes to
     * slot 0, Banner5 to slot 4). Most networks below fill only slot 0; only qureka and awesome
     * fill slots 1 to 4.
     */
    public static String[] admobBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobNativeIds = new String[]{"", "", "", "", ""};

    public static String[] admobFbBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobFbInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobFbNativeIds = new String[]{"", "", "", "", ""};

    public static String[] admobUnityBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobUnityInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobUnityNativeIds = new String[]{"", "", "", "", ""};

    public static String[] admobStartappBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobStartappInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobStartappNativeIds = new String[]{"", "", "", "", ""};

    public static String[] admobAppnextBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobAppnextInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobAppnextNativeIds = new String[]{"", "", "", "", ""};

    public static String[] facebookInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] facebookBannerIds = new String[]{"", "", "", "", ""};
    public static String[] facebookNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] facebookNativeIds = new String[]{"", "", "", "", ""};

    public static String[] mopubBannerIds = new String[]{"", "", "", "", ""};
    public static String[] mopubInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] mopubNativeIds = new String[]{"", "", "", "", ""};

    public static String[] ironSourceBannerIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceNativeIds = new String[]{"", "", "", "", ""};

    public static String[] ironSourceFbBannerIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceFbInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceFbNativeIds = new String[]{"", "", "", "", ""};

    public static String[] vungleBannerIds = new String[]{"", "", "", "", ""};
    public static String[] vungleInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] vungleNativeIds = new String[]{"", "", "", "", ""};

    public static String[] adColonyBanner = new String[]{"", "", "", "", ""};
    public static String[] adColonyInterstitial = new String[]{"", "", "", "", ""};
    public static String[] adColonyNative = new String[]{"", "", "", "", ""};

    public static String[] qurekaBannerIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaNativeIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaRewardedIds = new String[]{"", "", "", "", ""};

    public static String[] awesomeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeNativeIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeAppOpenIds = new String[]{"", "", "", "", ""};

    public static String unityAppId = "";
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";
    public static String startappAppId = "";
    public static String appnextAppId = "";
    public static String ironSourceAppId = "";
    public static String qurekaAppId = "";
    public static String vungleAppId = "";
    public static String adColonyAppId = "";
    public static String ironSourceFbAppId = "";
    public static String awesomeAppId = "";

    /**
     * These flags keep the raw int from the config. The loader treats only exactly 1 as enabled;
     * any other value skips that network's id reads and leaves its arrays as they were.
     */
    public static int admobEnabled = 0;
    public static int facebookEnabled = 0;
    public static int startappEnabled = 0;
    public static int appnextEnabled = 0;
    public static int unityEnabled = 0;
    public static int mopubEnabled = 0;
    public static int ironSourceEnabled = 0;
    public static int vungleEnabled = 0;
    public static int qurekaEnabled = 0;
    public static int adColonyEnabled = 0;
    public static int admobFacebookEnabled = 0;
    public static int admobUnityEnabled = 0;
    public static int admobStartappEnabled = 0;
    public static int admobAppnextEnabled = 0;
    public static int ironSourceFacebookEnabled = 0;
    public static int awesomeEnabled = 0;
    /**
     * Load types are stored as read and are not interpreted in this class.
     */
    public static int admobLoadType = 0;
    public static int facebookLoadType = 0;
    public static int appnextLoadType = 0;
    public static int mopubLoadType = 0;
    public static int ironSourceLoadType = 0;
    public static int vungleLoadType = 0;
    public static int qurekaLoadType = 0;
    public static int adColonyLoadType = 0;
    public static int admobFacebookFallbackMode = 0;
    public static int admobUnityMode = 0;
    public static int admobStartappMode = 0;
    public static int admobAppnextFallbackMode = 0;
    public static int ironSourceFbLoadType = 0;
    public static int awesomeLoadType = 0;

    public MoPubView mopubView;
    public InterstitialAd facebookInterstitial;

    public interface AdCallback {
        void onComplete();
    }

    /**
     * Resets every per-format counter to 0, then parses the stored response into the static fields
     * and part of it back into prefs. Parsing runs top to bottom, and any missing key or wrong
     * type outside the qureka and awesome blocks ends it at that point. Fields already assigned
     * keep their new values, and everything after keeps its previous values.
     */
    public static void loadConfig() {
        // Yields "" when nothing has been stored yet.
        String config = prefs.getString("response", "");
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.putInt("count_admob_B", 0);
        editor1.putInt("count_admob_I", 0);
        editor1.putInt("count_admob_N", 0);
        editor1.putInt("count_facebook_B", 0);
        editor1.putInt("count_facebook_NB", 0);
        editor1.putInt("count_facebook_I", 0);
        editor1.putInt("count_facebook_N", 0);
        editor1.putInt("count_admob_fb_me_B", 0);
        editor1.putInt("count_admob_fb_me_I", 0);
        editor1.putInt("count_admob_fb_me_N", 0);
        editor1.putInt("count_admob_unity_me_B", 0);
        editor1.putInt("count_admob_unity_me_I", 0);
        editor1.putInt("count_admob_unity_me_N", 0);
        editor1.putInt("count_admob_startapp_me_B", 0);
        editor1.putInt("count_admob_startapp_me_I", 0);
        editor1.putInt("count_admob_startapp_me_N", 0);
        editor1.putInt("count_admob_appnext_me_B", 0);
        editor1.putInt("count_admob_appnext_me_I", 0);
        editor1.putInt("count_admob_appnext_me_N", 0);

        editor1.putInt("count_mopup_B", 0);
        editor1.putInt("count_mopup_I", 0);
        editor1.putInt("count_mopup_N", 0);

        editor1.putInt("count_iron_B", 0);
        editor1.putInt("count_iron_I", 0);
        editor1.putInt("count_iron_N", 0);

        editor1.putInt("count_vungle_B", 0);
        editor1.putInt("count_vungle_I", 0);
        editor1.putInt("count_vungle_N", 0);

        editor1.putInt("count_adcolony_B", 0);
        editor1.putInt("count_adcolony_I", 0);
        editor1.putInt("count_adcolony_N", 0);

        editor1.putInt("count_qureka_B", 0);
        editor1.putInt("count_qureka_I", 0);
        editor1.putInt("count_qureka_N", 0);
        editor1.putInt("count_qureka_REV", 0);

        editor1.putInt("count_iron_fb_B", 0);
        editor1.putInt("count_iron_fb_I", 0);
        editor1.putInt("count_iron_fb_N", 0);

        editor1.putInt("count_awesome_B", 0);
        editor1.putInt("count_awesome_I", 0);
        editor1.putInt("count_awesome_N", 0);
        editor1.putInt("count_awesome_REV", 0);
        editor1.putInt("count_awesome_REV_I", 0);
        editor1.putInt("count_awesome_NB", 0);

        // The reset is committed before any parsing, so the counters go to 0 on every call, even
        // when no config is stored or parsing fails.
        editor1.commit();

        // With no stored response, only the counter reset takes effect; every static field keeps
        // its current value.
        if (!config.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(config);
                // A missing APP_SETTINGS object throws here, before any field is touched, and the
                // outer catch leaves everything as before.
                JSONObject object = jsonObject.getJSONObject("APP_SETTINGS");
                // Each field is assigned as soon as it is read. If a later key such as
                // app_adShowStatus is missing, the fields before it are already updated and the
                // ones after are not.
                accountLink = object.getString("app_accountLink");
                privacyPolicyLink = object.getString("app_privacyPolicyLink");
                updateAppDialogStatus = object.getInt("app_updateAppDialogStatus");
                Log.println(Log.ERROR, "#appupdate", "" + updateAppDialogStatus);
                redirectOtherAppStatus = object.getInt("app_redirectOtherAppStatus");
                Log.println(Log.ERROR, "#redirectotherapp", "" + redirectOtherAppStatus);
                dialogBeforeAdShow = object.getInt("app_dialogBeforeAdShow");
                adShowStatus = object.getInt("app_adShowStatus");
                mainClickCount = object.getInt("app_mainClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", "" + mainClickCount);
                innerClickCount = object.getInt("app_innerClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", "" + mainClickCount);
                // True only for exactly 1. Any other number stores false.
                boolean appOpen = object.getInt("app_AppOpenAdStatus") == 1;

                // This batch is committed only if every read in it succeeds. If one app_* key is
                // missing, none of these prefs are written, although the static fields above were
                // already changed.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("app_name", object.getString("app_name"));
                editor.putString("app_logo", object.getString("app_logo"));
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_updateAppDialogStatus", updateAppDialogStatus);
                editor.putString("app_versionCode", object.getString("app_versionCode"));
                editor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                editor.putString("app_newPackageName", object.getString("app_newPackageName"));
                editor.putInt("app_adShowStatus", adShowStatus);
                // org.json's getInt also accepts a numeric string such as "2", and getString turns
                // a number into its text. A value of the wrong kind still throws.
                editor.putInt("app_howShowAdInterstitial", object.getInt("app_howShowAdInterstitial"));
                editor.putString("app_adPlatformSequenceInterstitial", object.getString("app_adPlatformSequenceInterstitial"));
                editor.putString("app_alernateAdShowInterstitial", object.getString("app_alernateAdShowInterstitial"));
                editor.putInt("app_howShowAdNative", object.getInt("app_howShowAdNative"));
                editor.putString("app_adPlatformSequenceNative", object.getString("app_adPlatformSequenceNative"));
                editor.putString("app_alernateAdShowNative", object.getString("app_alernateAdShowNative"));
                editor.putInt("app_howShowAdBanner", object.getInt("app_howShowAdBanner"));
                editor.putString("app_adPlatformSequenceBanner", object.getString("app_adPlatformSequenceBanner"));
                editor.putString("app_alernateAdShowBanner", object.getString("app_alernateAdShowBanner"));
                editor.putInt("app_mainClickCntSwAd", mainClickCount);
                editor.putInt("app_innerClickCntSwAd", innerClickCount);
                editor.putBoolean("app_AppOpenAdStatus", appOpen);
                editor.commit();

                // Read only after the app settings are committed, so a missing PLACEMENT leaves
                // those prefs saved and every network field unchanged.
                JSONObject placement = jsonObject.getJSONObject("PLACEMENT");

                JSONObject admob = placement.getJSONObject("Admob");
                admobEnabled = admob.getInt("ad_showAdStatus");
                Log.println(Log.ERROR, "#admob_AdStatus", admobEnabled + "");
                admobLoadType = admob.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob_loadAdIdsType", admobLoadType + "");
                // Ids are replaced only when enabled. A network switched off in a later config
                // keeps the ids from an earlier load in its arrays.
                if (admobEnabled == 1) {
                    admobAppId = admob.getString("AppID");
                    Log.println(Log.ERROR, "#ADMOB_APPID", admobAppId + "");
                    admobBannerIds[0] = admob.getString("Banner1");
                    admobInterstitialIds[0] = admob.getString("Interstitial1");
                    admobNativeIds[0] = admob.getString("Native1");
                    Log.println(Log.ERROR, "#ADMOB_N", admobNativeIds[0] + "");
                }

                SharedPreferences.Editor editor2 = prefs.edit();
                // AppOpen1 is read and saved whatever admobEnabled is. A missing AppOpen1 ends the
                // load here even when AdMob is turned off.
                editor2.putString("AppOpenID", admob.getString("AppOpen1"));
                editor2.commit();

                Log.println(Log.ERROR, "#ADMOB_APPOPEN", admob.getString("AppOpen1") + "");

                JSONObject facebook = placement.getJSONObject("Facebookaudiencenetwork");
                facebookEnabled = facebook.getInt("ad_showAdStatus");
                facebookLoadType = facebook.getInt("ad_loadAdIdsType");
                if (facebookEnabled == 1) {
                    facebookBannerIds[0] = facebook.getString("Banner1");
                    facebookNativeBannerIds[0] = facebook.getString("NativeBanner1");
                    facebookInterstitialIds[0] = facebook.getString("Interstitial1");
                    facebookNativeIds[0] = facebook.getString("Native1");
                }

                JSONObject admobfb = placement.getJSONObject("Admobfacebookmediation");
                admobFacebookEnabled = admobfb.getInt("ad_showAdStatus");
                admobFacebookFallbackMode = admobfb.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob fb me load type", admobFacebookFallbackMode + "");

                if (admobFacebookEnabled == 1) {
                    // Nothing stores this value, but the read still throws when AppID is absent,
                    // which ends the whole load at this network.
                    admobfb.getString("AppID");
                    admobFbBannerIds[0] = admobfb.getString("Banner1");
                    admobFbInterstitialIds[0] = admobfb.getString("Interstitial1");
                    admobFbNativeIds[0] = admobfb.getString("Native1");
                    Log.println(Log.ERROR, "#facebook med", admobFacebookEnabled + "      " + admobBannerIds + "     " + admobFbBannerIds);
                }

                JSONObject admobunity = placement.getJSONObject("AdmobUnityMediation");
                admobUnityEnabled = admobunity.getInt("ad_showAdStatus");
                admobUnityMode = admobunity.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob unity type", admobUnityMode + "");
                if (admobUnityEnabled == 1) {
                    admobunity.getString("AppID");
                    admobUnityBannerIds[0] = admobunity.getString("Banner1");
                    admobUnityInterstitialIds[0] = admobunity.getString("Interstitial1");
                    admobUnityNativeIds[0] = admobunity.getString("Native1");
                    Log.println(Log.ERROR, "#unity med", admobUnityEnabled + "      " + admobUnityBannerIds + "     " + admobUnityInterstitialIds);
                }

                JSONObject admobstartapp = placement.getJSONObject("AdmobStartappMediation");
                admobStartappEnabled = admobstartapp.getInt("ad_showAdStatus");
                admobStartappMode = admobstartapp.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob startapp type", admobStartappMode + "");
                if (admobStartappEnabled == 1) {
                    admobstartapp.getString("AppID");
                    admobStartappBannerIds[0] = admobstartapp.getString("Banner1");
                    admobStartappInterstitialIds[0] = admobstartapp.getString("Interstitial1");
                    admobStartappNativeIds[0] = admobstartapp.getString("Native1");
                }

                JSONObject admobappnext = placement.getJSONObject("AdmobAppnextmediation");
                admobAppnextEnabled = admobappnext.getInt("ad_showAdStatus");
                admobAppnextFallbackMode = admobappnext.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admobAPPNEXT type", admobAppnextEnabled + "-" + admobAppnextFallbackMode);
                if (admobAppnextEnabled == 1) {
                    admobappnext.getString("AppID");
                    admobAppnextBannerIds[0] = admobappnext.getString("Banner1");
                    admobAppnextInterstitialIds[0] = admobappnext.getString("Interstitial1");
                    admobAppnextNativeIds[0] = admobappnext.getString("Native1");
                }

                JSONObject unity = placement.getJSONObject("Unity");
                unityEnabled = unity.getInt("ad_showAdStatus");
                // The result is not kept. A missing ad_loadAdIdsType still throws and stops every
                // section after this one.
                unity.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#unity_AdStatus", unityEnabled + "");
                if (unityEnabled == 1) {
                    unityAppId = unity.getString("AppID");
                    unityBannerId = unity.getString("Banner1");
                    unityInterstitialId = unity.getString("Interstitial1");
                    Log.println(Log.ERROR, "#banner1", unityBannerId);
                    Log.println(Log.ERROR, "#interstial", unityInterstitialId);
                }

                JSONObject startapp = placement.getJSONObject("Startapp");
                startappEnabled = startapp.getInt("ad_showAdStatus");
                startapp.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#startup_AdStatus", startappEnabled + "");
                if (startappEnabled == 1) {
                    startappAppId = startapp.getString("AppID");
                }

                JSONObject appnext = placement.getJSONObject("AppNext");
                appnextEnabled = appnext.getInt("ad_showAdStatus");
                appnextLoadType = appnext.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#appnext_AdStatus", appnextEnabled + "");
                if (appnextEnabled == 1) {
                    appnextAppId = appnext.getString("AppID");
                }

                JSONObject mopub = placement.getJSONObject("mopub");
                mopubEnabled = mopub.getInt("ad_showAdStatus");
                mopubLoadType = mopub.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#MOPUP type", mopubLoadType + "");
                if (mopubEnabled == 1) {
                    mopubBannerIds[0] = mopub.getString("Banner1");
                    mopubInterstitialIds[0] = mopub.getString("Interstitial1");
                    mopubNativeIds[0] = mopub.getString("Native1");
                }

                JSONObject iron_source = placement.getJSONObject("IronSource");

                ironSourceEnabled = iron_source.getInt("ad_showAdStatus");
                ironSourceLoadType = iron_source.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#IRON type", ironSourceLoadType + "");
                if (ironSourceEnabled == 1) {
                    ironSourceAppId = iron_source.getString("AppID");
                    ironSourceBannerIds[0] = iron_source.getString("Banner1");
                    ironSourceInterstitialIds[0] = iron_source.getString("Interstitial1");
                    ironSourceNativeIds[0] = iron_source.getString("Native1");
                }


                JSONObject iron_source_fb = placement.getJSONObject("IronSourceFacebookMediation");

                ironSourceFacebookEnabled = iron_source_fb.getInt("ad_showAdStatus");
                ironSourceFbLoadType = iron_source_fb.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#IRON_FBtype", ironSourceFbLoadType + "");
                if (ironSourceFacebookEnabled == 1) {
                    ironSourceFbAppId = iron_source_fb.getString("AppID");
                    ironSourceFbBannerIds[0] = iron_source_fb.getString("Banner1");
                    ironSourceFbInterstitialIds[0] = iron_source_fb.getString("Interstitial1");
                    ironSourceFbNativeIds[0] = iron_source_fb.getString("Native1");
                }

                JSONObject qureka = placement.getJSONObject("qureka");
                qurekaEnabled = qureka.getInt("ad_showAdStatus");
                qurekaLoadType = qureka.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Qureka_ type", qurekaEnabled + "");
                // Unlike the other networks, qureka and awesome are parsed inside their own try. A
                // failure there stops only that block, and the sections after it still load.
                if (qurekaEnabled == 1) {


                    // A missing key part way through leaves the qureka arrays partly updated.
                    // Slots already written keep their new values and the rest keep their old
                    // ones.
                    try {

                        qurekaAppId = qureka.getString("AppID");

                        // An empty Banner1 is replaced by a built-in default image URL, and the
                        // next three reads do the same for their keys. So slot 0 of these four
                        // lists is never empty once all four reads succeed.
                        if (qureka.getString("Banner1").length() == 0) {
                            qurekaBannerIds[0] = "https://cdn.example/upload/app/AppLogobbee01edc0915768ec81525c9015b212.jpg";
                        } else {
                            qurekaBannerIds[0] = qureka.getString("Banner1");
                        }
                        if (qureka.getString("Interstitial1").length() == 0) {
                            qurekaInterstitialIds[0] = "https://cdn.example/upload/app/AppLogo176eebceb1afdac71c37b5fdd9f56e7f.png";
                        } else {
                            qurekaInterstitialIds[0] = qureka.getString("Interstitial1");
                        }
                        if (qureka.getString("Native1").length() == 0) {
                            qurekaNativeIds[0] = "https://cdn.example/upload/app/AppLogof39f659431e003364da3ef8fa19db835.png";
                        } else {
                            qurekaNativeIds[0] = qureka.getString("Native1");
                        }
                        if (qureka.getString("RewardedVideo1").length() == 0) {
                            qurekaRewardedIds[0] = "https://cdn.example/upload/app/AppLogo4fdcb6b14961aa848c462c0842a459b8.png";
                        } else {
                            qurekaRewardedIds[0] = qureka.getString("RewardedVideo1");
                        }


                        // Slots 1 to 4 come from optional keys. Key order does not matter because
                        // each key maps to a fixed slot. An absent key leaves its slot unchanged,
                        // including a value set by an earlier call, and keys past 5 are ignored.
                        Iterator<String> keys = qureka.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();

                            if (key.equals("Banner2")) {
                                qurekaBannerIds[1] = qureka.getString("Banner2");
                            }
                            if (key.equals("Banner3")) {
                                qurekaBannerIds[2] = qureka.getString("Banner3");

                            }
                            if (key.equals("Banner4")) {
                                qurekaBannerIds[3] = qureka.getString("Banner4");

                            }
                            if (key.equals("Banner5")) {
                                qurekaBannerIds[4] = qureka.getString("Banner5");
                            }

                            if (key.equals("Interstitial2")) {
                                qurekaInterstitialIds[1] = qureka.getString("Interstitial2");
                            }
                            if (key.equals("Interstitial3")) {
                                qurekaInterstitialIds[2] = qureka.getString("Interstitial3");

                            }
                            if (key.equals("Interstitial4")) {
                                qurekaInterstitialIds[3] = qureka.getString("Interstitial4");

                            }
                            if (key.equals("Interstitial5")) {
                                qurekaInterstitialIds[4] = qureka.getString("Interstitial5");
                            }


                            if (key.equals("Native2")) {
                                qurekaNativeIds[1] = qureka.getString("Native2");
                            }
                            if (key.equals("Native3")) {
                                qurekaNativeIds[2] = qureka.getString("Native3");

                            }
                            if (key.equals("Native4")) {
                                qurekaNativeIds[3] = qureka.getString("Native4");

                            }
                            if (key.equals("Native5")) {
                                qurekaNativeIds[4] = qureka.getString("Native5");
                            }

                            if (key.equals("RewardedVideo2")) {
                                qurekaRewardedIds[1] = qureka.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                qurekaRewardedIds[2] = qureka.getString("RewardedVideo3");

                            }
                            if (key.equals("RewardedVideo4")) {
                                qurekaRewardedIds[3] = qureka.getString("RewardedVideo4");

                            }
                            if (key.equals("RewardedVideo5")) {
                                qurekaRewardedIds[4] = qureka.getString("RewardedVideo5");
                            }

                        }

                        // Empty slots fall back to the first id.
                        for (int i = 0; i < qurekaBannerIds.length; i++) {

                            // Copies slot 0 into every empty slot. At i = 0 this does nothing.
                            // Example: Banner1 = "a" and Banner3 = "c" give ["a", "a", "c", "a",
                            // "a"]. Slots filled this way are no longer empty, so a later call
                            // with a new Banner1 and no Banner2 keeps the old copy in slot 1.
                            if (qurekaBannerIds[i].isEmpty()) {
                                qurekaBannerIds[i] = qurekaBannerIds[0];
                            }
                        }


                        // Only banner, interstitial and native get this fallback. Rewarded slots 1
                        // to 4 keep whatever they held before ("" at start) unless RewardedVideo2
                        // to RewardedVideo5 are present.
                        for (int i = 0; i < qurekaInterstitialIds.length; i++) {

                            if (qurekaInterstitialIds[i].isEmpty()) {

                                qurekaInterstitialIds[i] = qurekaInterstitialIds[0];
                            }
                        }

                        for (int i = 0; i < qurekaNativeIds.length; i++) {

                            if (qurekaNativeIds[i].isEmpty()) {
                                qurekaNativeIds[i] = qurekaNativeIds[0];

                            }
                        }

                    } catch (Exception e) {
                        Log.e("#Qexxxxx", e.getMessage());
                    }


                }


                JSONObject awesome = placement.getJSONObject("Awesome");
                awesomeEnabled = awesome.getInt("ad_showAdStatus");
                awesomeLoadType = awesome.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#awesome_ type", awesomeEnabled + "");
                // Same per-block try as qureka, but with no built-in defaults. All seven
                // first-slot keys must be present, or awesome parsing stops at the first missing
                // one.
                if (awesomeEnabled == 1) {


                    try {

                        awesomeAppId = awesome.getString("AppID");
                        // Banner1 may be "". The fallback below then copies "" into every empty
                        // slot, so the list can stay all empty.
                        awesomeBannerIds[0] = awesome.getString("Banner1");
                        awesomeInterstitialIds[0] = awesome.getString("Interstitial1");
                        awesomeNativeIds[0] = awesome.getString("Native1");

                        awesomeRewardedIds[0] = awesome.getString("RewardedVideo1");
                        awesomeRewardedInterstitialIds[0] = awesome.getString("RewardedInterstitial1");
                        awesomeNativeBannerIds[0] = awesome.getString("NativeBanner1");
                        awesomeAppOpenIds[0] = awesome.getString("AppOpen1");


                        // Same key-to-slot rule as qureka. Slots 1 to 4 change only for keys that
                        // are present, and keys past 5 are ignored.
                        Iterator<String> keys = awesome.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();

                            if (key.equals("Banner2")) {
                                awesomeBannerIds[1] = awesome.getString("Banner2");
                            }
                            if (key.equals("Banner3")) {
                                awesomeBannerIds[2] = awesome.getString("Banner3");

                            }
                            if (key.equals("Banner4")) {
                                awesomeBannerIds[3] = awesome.getString("Banner4");

                            }
                            if (key.equals("Banner5")) {
                                awesomeBannerIds[4] = awesome.getString("Banner5");
                            }

                            if (key.equals("Interstitial2")) {
                                awesomeInterstitialIds[1] = awesome.getString("Interstitial2");
                            }
                            if (key.equals("Interstitial3")) {
                                awesomeInterstitialIds[2] = awesome.getString("Interstitial3");

                            }
                            if (key.equals("Interstitial4")) {
                                awesomeInterstitialIds[3] = awesome.getString("Interstitial4");

                            }
                            if (key.equals("Interstitial5")) {
                                awesomeInterstitialIds[4] = awesome.getString("Interstitial5");
                            }


                            if (key.equals("Native2")) {
                                awesomeNativeIds[1] = awesome.getString("Native2");
                            }
                            if (key.equals("Native3")) {
                                awesomeNativeIds[2] = awesome.getString("Native3");

                            }
                            if (key.equals("Native4")) {
                                awesomeNativeIds[3] = awesome.getString("Native4");

                            }
                            if (key.equals("Native5")) {
                                awesomeNativeIds[4] = awesome.getString("Native5");
                            }


                            if (key.equals("AppOpen2")) {
                                awesomeAppOpenIds[1] = awesome.getString("AppOpen2");
                            }
                            if (key.equals("AppOpen3")) {
                                awesomeAppOpenIds[2] = awesome.getString("AppOpen3");

                            }
                            if (key.equals("AppOpen4")) {
                                awesomeAppOpenIds[3] = awesome.getString("AppOpen4");

                            }
                            if (key.equals("AppOpen5")) {
                                awesomeAppOpenIds[4] = awesome.getString("AppOpen5");
                            }


                            if (key.equals("RewardedVideo2")) {
                                awesomeRewardedIds[1] = awesome.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                awesomeRewardedIds[2] = awesome.getString("RewardedVideo3");

                            }
                            if (key.equals("RewardedVideo4")) {
                                awesomeRewardedIds[3] = awesome.getString("RewardedVideo4");

                            }
                            if (key.equals("RewardedVideo5")) {
                                awesomeRewardedIds[4] = awesome.getString("RewardedVideo5");
                            }


                            if (key.equals("RewardedInterstitial2")) {
                                awesomeRewardedInterstitialIds[1] = awesome.getString("RewardedInterstitial2");
                            }
                            if (key.equals("RewardedInterstitial3")) {
                                awesomeRewardedInterstitialIds[2] = awesome.getString("RewardedInterstitial3");

                            }
                            if (key.equals("RewardedInterstitial4")) {
                                awesomeRewardedInterstitialIds[3] = awesome.getString("RewardedInterstitial4");

                            }
                            if (key.equals("RewardedInterstitial5")) {
                                awesomeRewardedInterstitialIds[4] = awesome.getString("RewardedInterstitial5");
                            }

                            if (key.equals("NativeBanner2")) {
                                awesomeNativeBannerIds[1] = awesome.getString("NativeBanner2");
                            }
                            if (key.equals("NativeBanner3")) {
                                awesomeNativeBannerIds[2] = awesome.getString("NativeBanner3");

                            }
                            if (key.equals("NativeBanner4")) {
                                awesomeNativeBannerIds[3] = awesome.getString("NativeBanner4");

                            }
                            if (key.equals("NativeBanner5")) {
                                awesomeNativeBannerIds[4] = awesome.getString("NativeBanner5");
                            }

                        }

                        // Empty slots fall back to the first id.
                        for (int i = 0; i < awesomeInterstitialIds.length; i++) {

                            // Only interstitial, native and banner get this fallback. Rewarded,
                            // rewarded interstitial, native banner and app open slots 1 to 4 keep
                            // their earlier values ("" at start) when their keys are absent.
                            if (awesomeInterstitialIds[i].isEmpty()) {
                                awesomeInterstitialIds[i] = awesomeInterstitialIds[0];
                            }
                        }

                        for (int i = 0; i < awesomeNativeIds.length; i++) {

                            if (awesomeNativeIds[i].isEmpty()) {
                                awesomeNativeIds[i] = awesomeNativeIds[0];
                            }
                        }

                        for (int i = 0; i < awesomeBannerIds.length; i++) {

                            if (awesomeBannerIds[i].isEmpty()) {
                                awesomeBannerIds[i] = awesomeBannerIds[0];
                            }
                        }

                    } catch (Exception e) {
                        Log.e("#Aweexxxxx", e.getMessage());
                    }


                }


                // Reached even when qureka or awesome parsing failed, because their failures are
                // caught inside their own blocks. A failure in Vungle or AdColony still ends the
                // load through the outer catch.
                JSONObject vungle = placement.getJSONObject("Vungle");
                vungleEnabled = vungle.getInt("ad_showAdStatus");
                vungleLoadType = vungle.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Vungle type", vungleLoadType + "");
                if (vungleEnabled == 1) {
                    vungleAppId = vungle.getString("AppID");
                    vungleBannerIds[0] = vungle.getString("Banner1");
                    vungleInterstitialIds[0] = vungle.getString("Interstitial1");
                    vungleNativeIds[0] = vungle.getString("Native1");
                }

                JSONObject adcolony = placement.getJSONObject("AdColony");
                adColonyEnabled = adcolony.getInt("ad_showAdStatus");
                adColonyLoadType = adcolony.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Adcolony type", adColonyLoadType + "");
                if (adColonyEnabled == 1) {
                    adColonyAppId = adcolony.getString("AppID");
                    // Only slot 0 is filled for AdColony, so slots 1 to 4 stay "" unless other
                    // code writes them.
                    adColonyBanner[0] = adcolony.getString("Banner1");
                    adColonyInterstitial[0] = adcolony.getString("Interstitial1");
                    adColonyNative[0] = adcolony.getString("Native1");
                }


            } catch (Exception e) {
                // A malformed or incomplete config keeps whatever was read before the failure.
            }
        }
    }
}
