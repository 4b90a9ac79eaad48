package unnamed;
import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import com.mopub.mobileads.MoPubView;
import com.pesonal.adsdk.ConfigListener;
import java.util.Iterator;
import org.json.JSONObject;

/**
 * Holds the ad configuration parsed from a cached JSON response in prefs. Every field used by
 * applyServerConfig is static, so all instances share one copy, and values from an earlier call
 * stay in place until a later call overwrites them.
 */
public class InterstitialAdManager {


    /**
     * Must be set before applyServerConfig reaches the update branch, which calls getPackageName
     * on it.
     */
    public static Activity activity;


    //Admob
    public static String[] admobBannerIds = new String[]{"", "", "", "", ""};
    /**
     * Each id array has five slots. Slot 0 comes from the "<Kind>1" key of its section, for
     * example "Interstitial1". Only the qureka and awesome sections also fill slots 1 to 4, from
     * "<Kind>2" through "<Kind>5". For every other network, slots 1 to 4 stay as they were.
     */
    public static String[] admobInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobNativeIds = new String[]{"", "", "", "", ""};
    public static String admobAppId = "";

    //Admob Facebook mediation
    public static String[] admobFbBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobFbInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobFbNativeIds = new String[]{"", "", "", "", ""};

    //Admob Unity mediation
    public static String[] admobUnityBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobUnityInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobUnityNativeIds = new String[]{"", "", "", "", ""};

    //Admob Startapp mediation
    public static String[] admobStartappBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobStartappInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobStartappNativeIds = new String[]{"", "", "", "", ""};

    //Admob Appnext mediation
    public static String[] admobAppnextBannerIds = new String[]{"", "", "", "", ""};
    public static String[] admobAppnextInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] admobAppnextNativeIds = new String[]{"", "", "", "", ""};


    public static String privacyPolicyLink = "";


    public static String accountLink = "";
    public static String mrecUrl = "", nativeUrl = "";

    //Facebook
    public static String[] facebookInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] facebookBannerIds = new String[]{"", "", "", "", ""};
    public static String[] facebookNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] facebookNativeIds = new String[]{"", "", "", "", ""};

    //Mopub
    public static String[] mopubBannerIds = new String[]{"", "", "", "", ""};
    public static String[] mopubInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] mopubNativeIds = new String[]{"", "", "", "", ""};

    //iron source
    public static String[] ironSourceBannerIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceNativeIds = new String[]{"", "", "", "", ""};

    //iron source Facebook mediation
    public static String[] ironSourceFbBannerIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceFbInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] ironSourceFbNativeIds = new String[]{"", "", "", "", ""};

    //Vungle
    public static String[] vungleBannerIds = new String[]{"", "", "", "", ""};
    public static String[] vungleInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] vungleNativeIds = new String[]{"", "", "", "", ""};

    //Adcolony
    public static String[] adColonyBanner = new String[]{"", "", "", "", ""};
    public static String[] adColonyInterstitial = new String[]{"", "", "", "", ""};
    public static String[] adColonyNative = new String[]{"", "", "", "", ""};

    //Qureka
    public static String[] qurekaBannerIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaNativeIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaRewardedVideoIds = new String[]{"", "", "", "", ""};

    //Awesome
    public static String[] awesomeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedVideoIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeNativeIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeAppOpenIds = new String[]{"", "", "", "", ""};


    //Unity
    public static String unityAppId = "";
    /**
     * The single unity ids are filled only when the Unity section has ad_showAdStatus 1.
     */
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";

    //Start App
    public static String startappAppId = "";

    //Appnext
    public static String appnextAppId = "";

    //iron source
    public static String ironSourceAppId = "";
    public static String ironSourceFbAppId = "";


    //Qureka
    public static String qurekaAppId = "";
    //Vungle
    public static String vungleAppId = "";
    //Adcolony
    public static String adColonyAppId = "";

    //Awesome
    public static String awesomeAppId = "";

    //Admob
    public static int admobEnabled = 0;

    //Facebook
    public static int facebookEnabled = 0;

    //start app
    public static int startappEnabled = 0;

    //Appnext
    public static int appnextEnabled = 0;

    //Unity
    public static int unityEnabled = 0;
    /**
     * Each enabled flag holds its section's ad_showAdStatus. Ids for a section are read only when
     * the flag is exactly 1. Any other value, such as 0 or 2, leaves that section's ids untouched.
     */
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
     * These hold each section's ad_loadAdIdsType. The Unity and Startapp sections read that key
     * too, but the value is discarded.
     */
    public static int admobLoadType = 0;
    public static int facebookLoadType = 0;
    public static int appnextLoadType = 0;
    public static int mopubLoadType = 0;
    public static int ironSourceLoadType = 0;
    public static int vungleLoadType = 0;
    public static int qurekaLoadType = 0;
    public static int adColonyLoadType = 0;
    public static int admobUnityMode = 0;
    public static int admobStartappMode = 0;
    public static int admobAppnextFallbackMode = 0;
    public static int ironSourceFbLoadType = 0;
    public static int awesomeLoadType = 0;

    /**
     * Stays 1 until a parsed APP_SETTINGS supplies app_adShowStatus.
     */
    public static int adShowStatus = 1;

    /**
     * Must be non-null before applyServerConfig, which reads key "response" and writes every
     * counter and setting through it.
     */
    public static SharedPreferences prefs;

    /**
     * Fired at most once and then cleared. This only happens on the success branch, so it waits
     * through redirect and update outcomes for a later call.
     */
    public static AdCallback pendingCallback;

    /**
     * Loaded from app_mainClickCntSwAd and app_innerClickCntSwAd, and saved back to prefs under
     * the same keys.
     */
    public static int mainClickCount, innerClickCount;

    /**
     * clickCount is loaded from app_updateAppDialogStatus, and only its value 1 selects the update
     * branch. delayedShow is loaded from app_dialogBeforeAdShow.
     */
    public static int clickCount, redirectOtherAppStatus, delayedShow;
    public String[] adTitles;


    public MoPubView mopubBanner;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAppnextInterstitial;
    public com.vungle.warren.i vungleInterstitial;


    /**
     * Resets every per-network counter, then parses the cached "response" JSON and ends in exactly
     * one listener callback. If no response is cached, only the reset happens and no callback
     * fires. adListener is cast to ConfigListener, so any other implementation throws
     * ClassCastException outside the EXTRA_DATA block.
     */
    public void applyServerConfig(AdListener adListener, final int versionCode) {


        // The default "" means nothing is cached, and parsing and callbacks are skipped.
        String response_sec = prefs.getString("response", "");
        SharedPreferences.Editor editor = prefs.edit();
        // The reset runs before the empty check, so every call zeroes these counters, even one
        // that parses nothing.
        editor.putInt("count_admob_B", 0);
        editor.putInt("count_admob_I", 0);
        editor.putInt("count_admob_N", 0);
        editor.putInt("count_facebook_B", 0);
        editor.putInt("count_facebook_NB", 0);
        editor.putInt("count_facebook_I", 0);
        editor.putInt("count_facebook_N", 0);

        editor.putInt("count_admob_fb_me_B", 0);
        editor.putInt("count_admob_fb_me_I", 0);
        editor.putInt("count_admob_fb_me_N", 0);

        editor.putInt("count_admob_unity_me_B", 0);
        editor.putInt("count_admob_unity_me_I", 0);
        editor.putInt("count_admob_unity_me_N", 0);

        editor.putInt("count_admob_startapp_me_B", 0);
        editor.putInt("count_admob_startapp_me_I", 0);
        editor.putInt("count_admob_startapp_me_N", 0);

        editor.putInt("count_admob_appnext_me_B", 0);
        editor.putInt("count_admob_appnext_me_I", 0);
        editor.putInt("count_admob_appnext_me_N", 0);

        editor.putInt("count_mopup_B", 0);
        editor.putInt("count_mopup_I", 0);
        editor.putInt("count_mopup_N", 0);

        editor.putInt("count_iron_B", 0);
        editor.putInt("count_iron_I", 0);
        editor.putInt("count_iron_N", 0);

        editor.putInt("count_vungle_B", 0);
        editor.putInt("count_vungle_I", 0);
        editor.putInt("count_vungle_N", 0);

        editor.putInt("count_adcolony_B", 0);
        editor.putInt("count_adcolony_I", 0);
        editor.putInt("count_adcolony_N", 0);

        editor.putInt("count_qureka_B", 0);
        editor.putInt("count_qureka_I", 0);
        editor.putInt("count_qureka_N", 0);
        editor.putInt("count_qureka_REV", 0);
        editor.putInt("count_iron_fb_B", 0);
        editor.putInt("count_iron_fb_I", 0);
        editor.putInt("count_iron_fb_N", 0);
        editor.putInt("count_awesome_B", 0);
        editor.putInt("count_awesome_I", 0);
        editor.putInt("count_awesome_N", 0);
        editor.putInt("count_awesome_REV", 0);
        editor.putInt("count_awesome_REV_I", 0);
        editor.putInt("count_awesome_NB", 0);
        // commit() writes synchronously, so the zeroed counters are saved before parsing begins.
        editor.commit();

        if (!response_sec.isEmpty()) {

            try {
                // Any missing key or wrong type in APP_SETTINGS or PLACEMENT throws out of this
                // block. Fields assigned before the throw keep their new values. The sections are
                // read in a fixed order, so a missing "Vungle" section also leaves AdColony and
                // EXTRA_DATA unread.
                JSONObject jsonRootObject = new JSONObject(response_sec);

                JSONObject jsonObject = jsonRootObject.getJSONObject("APP_SETTINGS");
                InterstitialAdManager.accountLink = jsonObject.getString("app_accountLink");
                InterstitialAdManager.privacyPolicyLink = jsonObject.getString("app_privacyPolicyLink");
                // getInt and getString throw when the key is absent, so every APP_SETTINGS key
                // read here is required.
                InterstitialAdManager.clickCount = jsonObject.getInt("app_updateAppDialogStatus");

                InterstitialAdManager.redirectOtherAppStatus = jsonObject.getInt("app_redirectOtherAppStatus");
                InterstitialAdManager.delayedShow = jsonObject.getInt("app_dialogBeforeAdShow");
                InterstitialAdManager.adShowStatus = jsonObject.getInt("app_adShowStatus");
                mainClickCount = jsonObject.getInt("app_mainClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", mainClickCount + "");

                innerClickCount = jsonObject.getInt("app_innerClickCntSwAd");
                Log.println(Log.ERROR, "#innerClickCntSwAd", innerClickCount + "");


                // Only the value 1 counts as enabled. 0, 2 or any other number is stored as false.
                boolean aB = jsonObject.getInt("app_AppOpenAdStatus") == 1;


                // These changes live only in this editor until commit. If any getString or getInt
                // below throws first, none of this batch is saved, although the static fields set
                // above already hold their new values.
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putString("app_name", jsonObject.getString("app_name"));
                editor1.putString("app_logo", jsonObject.getString("app_logo"));
                editor1.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor1.putInt("app_updateAppDialogStatus", clickCount);
                editor1.putString("app_versionCode", jsonObject.getString("app_versionCode"));
                editor1.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                editor1.putString("app_newPackageName", jsonObject.getString("app_newPackageName"));
                editor1.putInt("app_adShowStatus", adShowStatus);
                editor1.putInt("app_howShowAdInterstitial", jsonObject.getInt("app_howShowAdInterstitial"));
                editor1.putString("app_adPlatformSequenceInterstitial", jsonObject.getString("app_adPlatformSequenceInterstitial"));
                editor1.putString("app_alernateAdShowInterstitial", jsonObject.getString("app_alernateAdShowInterstitial"));
                editor1.putInt("app_howShowAdNative", jsonObject.getInt("app_howShowAdNative"));
                editor1.putString("app_adPlatformSequenceNative", jsonObject.getString("app_adPlatformSequenceNative"));
                editor1.putString("app_alernateAdShowNative", jsonObject.getString("app_alernateAdShowNative"));
                editor1.putInt("app_howShowAdBanner", jsonObject.getInt("app_howShowAdBanner"));
                editor1.putString("app_adPlatformSequenceBanner", jsonObject.getString("app_adPlatformSequenceBanner"));
                editor1.putString("app_alernateAdShowBanner", jsonObject.getString("app_alernateAdShowBanner"));
                editor1.putInt("app_mainClickCntSwAd", mainClickCount);
                editor1.putInt("app_innerClickCntSwAd", innerClickCount);
                editor1.putBoolean("app_AppOpenAdStatus", aB);
                editor1.commit();


                JSONObject json1 = jsonRootObject.getJSONObject("PLACEMENT");
                JSONObject json2 = json1.getJSONObject("Admob");

                // Status and load type are read even when the network is off. Turning a network
                // off later does not clear ids stored by an earlier call, because the arrays are
                // static.
                admobEnabled = json2.getInt("ad_showAdStatus");
                admobLoadType = json2.getInt("ad_loadAdIdsType");
                if (admobEnabled == 1) {
                    admobAppId = json2.getString("AppID");
                    Log.println(Log.ERROR, "#ADMOB_APPID11", admobAppId + "");
                    admobBannerIds[0] = json2.getString("Banner1");
                    admobInterstitialIds[0] = json2.getString("Interstitial1");
                    admobNativeIds[0] = json2.getString("Native1");
                }
                // AppOpen1 is read outside the enabled check. The key is therefore required even
                // when Admob is off, and its absence aborts every later section.
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putString("AppOpenID", json2.getString("AppOpen1"));
                editor2.commit();

                Log.println(Log.ERROR, "#ADMOB_APPOPEN111", "" + json2.getString("AppOpen1"));


                JSONObject json3 = json1.getJSONObject("Facebookaudiencenetwork");

                facebookEnabled = json3.getInt("ad_showAdStatus");
                facebookLoadType = json3.getInt("ad_loadAdIdsType");
                if (facebookEnabled == 1) {
                    facebookBannerIds[0] = json3.getString("Banner1");
                    facebookNativeBannerIds[0] = json3.getString("NativeBanner1");
                    facebookInterstitialIds[0] = json3.getString("Interstitial1");
                    facebookNativeIds[0] = json3.getString("Native1");
                }


                JSONObject json4 = json1.getJSONObject("Admobfacebookmediation");

                admobFacebookEnabled = json4.getInt("ad_showAdStatus");
                if (admobFacebookEnabled == 1) {
                    // The result is discarded. The call's only effect is that a missing AppID
                    // throws and stops the remaining sections.
                    json4.getString("AppID");
                    admobFbBannerIds[0] = json4.getString("Banner1");
                    admobFbInterstitialIds[0] = json4.getString("Interstitial1");
                    admobFbNativeIds[0] = json4.getString("Native1");


                    Log.println(Log.ERROR, "#fb me", admobFacebookEnabled + "");


                }

                JSONObject json5 = json1.getJSONObject("AdmobUnityMediation");

                admobUnityEnabled = json5.getInt("ad_showAdStatus");
                admobUnityMode = json5.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#admob unity type11", admobUnityMode + "");


                if (admobUnityEnabled == 1) {

                    // Used only as a required-key check, in the same way as the AppID read in the
                    // facebook mediation section.
                    json5.getString("AppID");
                    admobUnityBannerIds[0] = json5.getString("Banner1");
                    admobUnityInterstitialIds[0] = json5.getString("Interstitial1");
                    admobUnityNativeIds[0] = json5.getString("Native1");

                    Log.println(Log.ERROR, "#unity med11", admobUnityEnabled + "" + "      " + admobUnityBannerIds + "     " + admobUnityInterstitialIds + "");

                }


                JSONObject json6 = json1.getJSONObject("AdmobStartappMediation");

                admobStartappEnabled = json6.getInt("ad_showAdStatus");
                admobStartappMode = json6.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob startapp type11", admobStartappMode + "");
                if (admobStartappEnabled == 1) {
                    // Used only as a required-key check. The value is not stored.
                    json6.getString("AppID");


                    admobStartappBannerIds[0] = json6.getString("Banner1");
                    admobStartappInterstitialIds[0] = json6.getString("Interstitial1");
                    admobStartappNativeIds[0] = json6.getString("Native1");


                }

                JSONObject json7 = json1.getJSONObject("AdmobAppnextmediation");

                admobAppnextEnabled = json7.getInt("ad_showAdStatus");

                admobAppnextFallbackMode = json7.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#admob APPNEXT type11", admobAppnextFallbackMode + "");

                if (admobAppnextEnabled == 1) {
                    // Used only as a required-key check. The value is not stored.
                    json7.getString("AppID");

                    admobAppnextBannerIds[0] = json7.getString("Banner1");
                    admobAppnextInterstitialIds[0] = json7.getString("Interstitial1");
                    admobAppnextNativeIds[0] = json7.getString("Native1");

                }


                JSONObject json8 = json1.getJSONObject("Unity");

                unityEnabled = json8.getInt("ad_showAdStatus");
                // Used only as a required-key check. The load type is not kept for Unity.
                json8.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#unity_AdStatus11", unityEnabled + "");
                if (unityEnabled == 1) {

                    unityAppId = json8.getString("AppID");
                    unityBannerId = json8.getString("Banner1");
                    unityInterstitialId = json8.getString("Interstitial1");

                    Log.println(Log.ERROR, "#banner1", unityBannerId);
                    Log.println(Log.ERROR, "#interstial", unityInterstitialId);


                }


                JSONObject json9 = json1.getJSONObject("Startapp");

                startappEnabled = json9.getInt("ad_showAdStatus");
                // Used only as a required-key check. The load type is not kept for Startapp.
                json9.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#startup_AdStatus11", startappEnabled + "");
                if (startappEnabled == 1) {
                    startappAppId = json9.getString("AppID");
                }

                JSONObject json10 = json1.getJSONObject("AppNext");

                appnextEnabled = json10.getInt("ad_showAdStatus");
                appnextLoadType = json10.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#appnext_AdStatus11", appnextEnabled + "");
                if (appnextEnabled == 1) {
                    appnextAppId = json10.getString("AppID");
                }
                JSONObject json12 = json1.getJSONObject("mopub");
                mopubEnabled = json12.getInt("ad_showAdStatus");
                mopubLoadType = json12.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#MOPUP typ111", mopubLoadType + "");
                if (mopubEnabled == 1) {

                    mopubBannerIds[0] = json12.getString("Banner1");
                    mopubInterstitialIds[0] = json12.getString("Interstitial1");
                    mopubNativeIds[0] = json12.getString("Native1");

                }
                JSONObject json13 = json1.getJSONObject("IronSource");
                ironSourceEnabled = json13.getInt("ad_showAdStatus");
                ironSourceLoadType = json13.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#IRON typ11", ironSourceLoadType + "");
                if (ironSourceEnabled == 1) {
                    ironSourceAppId = json13.getString("AppID");
                    ironSourceBannerIds[0] = json13.getString("Banner1");
                    ironSourceInterstitialIds[0] = json13.getString("Interstitial1");
                    ironSourceNativeIds[0] = json13.getString("Native1");

                }
                JSONObject json14 = json1.getJSONObject("IronSourceFacebookMediation");
                ironSourceFacebookEnabled = json14.getInt("ad_showAdStatus");
                ironSourceFbLoadType = json14.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#IRON_FBtype11", ironSourceFbLoadType + "");
                if (ironSourceFacebookEnabled == 1) {
                    ironSourceFbAppId = json14.getString("AppID");
                    ironSourceFbBannerIds[0] = json14.getString("Banner1");
                    ironSourceFbInterstitialIds[0] = json14.getString("Interstitial1");
                    ironSourceFbNativeIds[0] = json14.getString("Native1");

                }


                JSONObject json15 = json1.getJSONObject("qureka");
                qurekaEnabled = json15.getInt("ad_showAdStatus");
                qurekaLoadType = json15.getInt("ad_loadAdIdsType");

                Log.println(Log.ERROR, "#Qureka_11", qurekaEnabled + "");
                // This section has its own try. A failure here is logged and swallowed, so the
                // Awesome, Vungle and AdColony sections are still parsed.
                if (qurekaEnabled == 1) {
                    try {
                        qurekaAppId = json15.getString("AppID");
                        // An empty Banner1 is replaced by a fixed default. Slot 0 is therefore
                        // non-empty whenever this step completes, and the back-fill below relies
                        // on that.
                        if (json15.getString("Banner1").length() == 0) {

                            qurekaBannerIds[0] = "https://ads-panel.example/upload/app/AppLogobbee01edc0915768ec81525c9015b212.jpg";
                        } else {
                            qurekaBannerIds[0] = json15.getString("Banner1");
                        }

                        if (json15.getString("Interstitial1").length() == 0) {

                            qurekaInterstitialIds[0] = "https://ads-panel.example/upload/app/AppLogo176eebceb1afdac71c37b5fdd9f56e7f.png";

                        } else {
                            qurekaInterstitialIds[0] = json15.getString("Interstitial1");
                        }


                        if (json15.getString("Native1").length() == 0) {

                            qurekaNativeIds[0] = "https://ads-panel.example/upload/app/AppLogof39f659431e003364da3ef8fa19db835.png";
                        } else {
                            qurekaNativeIds[0] = json15.getString("Native1");
                        }


                        if (json15.getString("RewardedVideo1").length() == 0) {
                            qurekaRewardedVideoIds[0] = "https://ads-panel.example/upload/app/AppLogo4fdcb6b14961aa848c462c0842a459b8.png";

                        } else {
                            qurekaRewardedVideoIds[0] = json15.getString("RewardedVideo1");
                        }


                        // Every key is compared against every name, so key order in the JSON does
                        // not matter. Keys other than "<Kind>2" to "<Kind>5" are ignored.
                        Iterator<String> keys = json15.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();


                            if (key.equals("Banner2")) {
                                qurekaBannerIds[1] = json15.getString("Banner2");
                            }

                            if (key.equals("Banner3")) {
                                qurekaBannerIds[2] = json15.getString("Banner3");
                            }
                            if (key.equals("Banner4")) {
                                qurekaBannerIds[3] = json15.getString("Banner4");
                            }
                            if (key.equals("Banner5")) {
                                qurekaBannerIds[4] = json15.getString("Banner5");
                            }


                            if (key.equals("Interstitial2")) {
                                qurekaInterstitialIds[1] = json15.getString("Interstitial2");
                            }
                            if (key.equals("Interstitial3")) {
                                qurekaInterstitialIds[2] = json15.getString("Interstitial3");
                            }
                            if (key.equals("Interstitial4")) {
                                qurekaInterstitialIds[3] = json15.getString("Interstitial4");
                            }
                            if (key.equals("Interstitial5")) {
                                qurekaInterstitialIds[4] = json15.getString("Interstitial5");
                            }


                            if (key.equals("Native2")) {
                                qurekaNativeIds[1] = json15.getString("Native2");
                            }
                            if (key.equals("Native3")) {
                                qurekaNativeIds[2] = json15.getString("Native3");
                            }
                            if (key.equals("Native4")) {
                                qurekaNativeIds[3] = json15.getString("Native4");
                            }
                            if (key.equals("Native5")) {
                                qurekaNativeIds[4] = json15.getString("Native5");
                            }


                            if (key.equals("RewardedVideo2")) {
                                qurekaRewardedVideoIds[1] = json15.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                qurekaRewardedVideoIds[2] = json15.getString("RewardedVideo3");
                            }
                            if (key.equals("RewardedVideo4")) {
                                qurekaRewardedVideoIds[3] = json15.getString("RewardedVideo4");
                            }
                            if (key.equals("RewardedVideo5")) {
                                qurekaRewardedVideoIds[4] = json15.getString("RewardedVideo5");
                            }

                        }
                        // Empty slots fall back to the first id
                        for (int i = 0; i < qurekaBannerIds.length; i++) {
                            // Slot 0 is non-empty here, so after the loop no banner slot is empty.
                            // For example, with a fresh array, Banner1 "a" and Banner3 "c" give
                            // ["a", "a", "c", "a", "a"].
                            if (qurekaBannerIds[i].isEmpty()) {
                                qurekaBannerIds[i] = qurekaBannerIds[0];

                            }
                        }

                        for (int i = 0; i < qurekaInterstitialIds.length; i++) {
                            if (qurekaInterstitialIds[i].isEmpty()) {
                                qurekaInterstitialIds[i] = qurekaInterstitialIds[0];

                            }
                        }
                        // Only banner, interstitial and native are back-filled. Rewarded video
                        // slots 1 to 4 keep whatever they held.
                        for (int i = 0; i < qurekaNativeIds.length; i++) {
                            if (qurekaNativeIds[i].isEmpty()) {
                                qurekaNativeIds[i] = qurekaNativeIds[0];

                            }
                        }
                    } catch (Exception e) {
                        // A failure part way through keeps the ids already assigned. Slots not yet
                        // reached keep their earlier values.
                        Log.e("#Qexxxxx", e.getMessage());
                    }

                }


                JSONObject json16 = json1.getJSONObject("Awesome");
                awesomeEnabled = json16.getInt("ad_showAdStatus");
                awesomeLoadType = json16.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#awesome_ type", awesomeEnabled + "");
                if (awesomeEnabled == 1) {
                    // This section has its own try, so failures here do not stop the later
                    // sections. Unlike the qureka section, slot 0 has no default. An empty
                    // Banner1, for example, is copied into every empty banner slot, and all of
                    // them stay empty.
                    try {
                        awesomeAppId = json16.getString("AppID");
                        awesomeBannerIds[0] = json16.getString("Banner1");
                        awesomeInterstitialIds[0] = json16.getString("Interstitial1");
                        awesomeNativeIds[0] = json16.getString("Native1");
                        awesomeRewardedVideoIds[0] = json16.getString("RewardedVideo1");
                        awesomeRewardedInterstitialIds[0] = json16.getString("RewardedInterstitial1");
                        awesomeNativeBannerIds[0] = json16.getString("NativeBanner1");
                        // AppOpen1 is required inside this try. If it is missing, the key loop and
                        // the back-fill are skipped.
                        awesomeAppOpenIds[0] = json16.getString("AppOpen1");

                        Iterator<String> keys = json16.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();

                            if (key.equals("Banner2")) {
                                awesomeBannerIds[1] = json16.getString("Banner2");
                            }

                            if (key.equals("Banner3")) {
                                awesomeBannerIds[2] = json16.getString("Banner3");
                            }
                            if (key.equals("Banner4")) {
                                awesomeBannerIds[3] = json16.getString("Banner4");
                            }
                            if (key.equals("Banner5")) {
                                awesomeBannerIds[4] = json16.getString("Banner5");
                            }


                            if (key.equals("Interstitial2")) {
                                awesomeInterstitialIds[1] = json16.getString("Interstitial2");
                            }
                            if (key.equals("Interstitial3")) {
                                awesomeInterstitialIds[2] = json16.getString("Interstitial3");
                            }
                            if (key.equals("Interstitial4")) {
                                awesomeInterstitialIds[3] = json16.getString("Interstitial4");
                            }
                            if (key.equals("Interstitial5")) {
                                awesomeInterstitialIds[4] = json16.getString("Interstitial5");
                            }


                            if (key.equals("Native2")) {
                                awesomeNativeIds[1] = json16.getString("Native2");
                            }
                            if (key.equals("Native3")) {
                                awesomeNativeIds[2] = json16.getString("Native3");
                            }
                            if (key.equals("Native4")) {
                                awesomeNativeIds[3] = json16.getString("Native4");
                            }
                            if (key.equals("Native5")) {
                                awesomeNativeIds[4] = json16.getString("Native5");
                            }

                            if (key.equals("AppOpen2")) {
                                awesomeAppOpenIds[1] = json16.getString("AppOpen2");
                            }
                            if (key.equals("AppOpen3")) {
                                awesomeAppOpenIds[2] = json16.getString("AppOpen3");
                            }
                            if (key.equals("AppOpen4")) {
                                awesomeAppOpenIds[3] = json16.getString("AppOpen4");
                            }
                            if (key.equals("AppOpen5")) {
                                awesomeAppOpenIds[4] = json16.getString("AppOpen5");
                            }


                            if (key.equals("RewardedVideo2")) {
                                awesomeRewardedVideoIds[1] = json16.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                awesomeRewardedVideoIds[2] = json16.getString("RewardedVideo3");
                            }
                            if (key.equals("RewardedVideo4")) {
                                awesomeRewardedVideoIds[3] = json16.getString("RewardedVideo4");
                            }
                            if (key.equals("RewardedVideo5")) {
                                awesomeRewardedVideoIds[4] = json16.getString("RewardedVideo5");
                            }


                            if (key.equals("RewardedInterstitial2")) {
                                awesomeRewardedInterstitialIds[1] = json16.getString("RewardedInterstitial2");
                            }
                            if (key.equals("RewardedInterstitial3")) {
                                awesomeRewardedInterstitialIds[2] = json16.getString("RewardedInterstitial3");
                            }
                            if (key.equals("RewardedInterstitial4")) {
                                awesomeRewardedInterstitialIds[3] = json16.getString("RewardedInterstitial4");
                            }
                            if (key.equals("RewardedInterstitial5")) {
                                awesomeRewardedInterstitialIds[4] = json16.getString("RewardedInterstitial5");
                            }


                            if (key.equals("NativeBanner2")) {
                                awesomeNativeBannerIds[1] = json16.getString("NativeBanner2");
                            }
                            if (key.equals("NativeBanner3")) {
                                awesomeNativeBannerIds[2] = json16.getString("NativeBanner3");
                            }
                            if (key.equals("NativeBanner4")) {
                                awesomeNativeBannerIds[3] = json16.getString("NativeBanner4");
                            }
                            if (key.equals("NativeBanner5")) {
                                awesomeNativeBannerIds[4] = json16.getString("NativeBanner5");
                            }

                        }
                        // Empty slots fall back to the first id
                        for (int i = 0; i < awesomeInterstitialIds.length; i++) {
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


                JSONObject json11 = json1.getJSONObject("Vungle");

                vungleEnabled = json11.getInt("ad_showAdStatus");
                vungleLoadType = json11.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Vungle type11", vungleLoadType + "");
                if (vungleEnabled == 1) {

                    vungleAppId = json11.getString("AppID");
                    vungleBannerIds[0] = json11.getString("Banner1");
                    vungleInterstitialIds[0] = json11.getString("Interstitial1");
                    vungleNativeIds[0] = json11.getString("Native1");


                }

                JSONObject json17 = json1.getJSONObject("AdColony");
                adColonyEnabled = json17.getInt("ad_showAdStatus");
                adColonyLoadType = json17.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Adcolony type11", adColonyLoadType + "");
                if (adColonyEnabled == 1) {
                    adColonyAppId = json17.getString("AppID");
                    adColonyBanner[0] = json17.getString("Banner1");
                    adColonyInterstitial[0] = json17.getString("Interstitial1");
                    adColonyNative[0] = json17.getString("Native1");


                }


                // EXTRA_DATA is optional. A separate try means its absence is only logged and does
                // not affect the branch choice below.
                try {
                    // This read is only a presence check, so that a missing key throws before the
                    // listener is called.
                    jsonRootObject.getString("EXTRA_DATA");
                    JSONObject json20 = jsonRootObject.getJSONObject("EXTRA_DATA");
                    ((ConfigListener) adListener).onExtraData(json20);

                    Log.println(Log.ERROR, "EXTRA_DATA", jsonRootObject.getJSONObject("EXTRA_DATA").toString());


                } catch (Exception e) {
                    Log.println(Log.ERROR, "extradata_error11", e.getMessage());

                }

            } catch (Exception e) {
                // A malformed config leaves the remaining values unchanged
            }

            // This runs even when parsing threw part way, using whatever the flags hold at that
            // point, including values from an earlier call or the defaults. Redirect takes
            // precedence over update, and update over success. Only the success branch initialises
            // networks.
            if (redirectOtherAppStatus == 1) {
                // The value is read back from prefs. It is the package name saved at
                // app_newPackageName by this call, but only if that batch committed. Otherwise it
                // is an earlier stored value or "".
                mrecUrl = prefs.getString("app_newPackageName", "");
                ((ConfigListener) adListener).onRedirect(mrecUrl);
            } else if (clickCount == 1 && isVersionListed(versionCode)) {
                nativeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                ((ConfigListener) adListener).onUpdate(nativeUrl);
            } else {

                ((ConfigListener) adListener).onSuccess();
                // Networks are initialised after onSuccess returns, and before the pending
                // callback fires.
                initAdNetworks();
                // Clearing the callback after it runs keeps a later successful call from running
                // it a second time.
                if (pendingCallback != null) {
                    pendingCallback.onDone();
                    pendingCallback = null;
                }
            }

        }

    }

    /**
     * One-shot hook stored in pendingCallback and run after ad networks are initialised on the
     * success branch.
     */
    public interface AdCallback {
        void onDone();
    }

}
