package unnamed;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.appnext.ads.interstitial.Interstitial;
import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds ad network settings and ad objects for the app. Most configuration is static and shared by
 * every instance, so it outlives any one activity and is reached through the static instance.
 */
public class InterstitialAdManager {

    public interface AdCallback {
        void onDone();
    }
    public static int bannerShowCount = -1;
    public static InterstitialAdManager instance;
    public static int bannerIndex = -1;
    public static String adColonyErrors;
    public static int nativeShowCount = -1;
    public static String vungleErrorCodes;
    public static String privacyPolicyLink = "";
    public static String admobErrorCodes;
    public static String accountLink = "";
    public static String unityErrorCodes;
    public static String mrecUrl = "";
    public static boolean adColonyReady;
    public static String nativeUrl = "";
    public static int delayedShow;
    public static boolean loaded;
    public static int adMode;
    public static int redirectOtherAppStatus;
    public static int adShowStatus = 1;
    public static int unityLoadType;
    public static int unityErrorType;
    public static String nativeUrl2 = "";
    public static SharedPreferences prefs;
    public static String externalApiKey;
    public static Activity activity;
    public static int interstitialAlternateCount = -1;
    public static AdCallback pendingCallback;
    /**
     * Every ID array starts with five empty slots, so indexes 0 to 4 can be read without an
     * out-of-bounds error before any configuration has been loaded.
     */
    public static String[] admobBannerIds = {"", "", "", "", ""};
    public static String[] admobInterstitialIds = {"", "", "", "", ""};
    public static String[] admobNativeIds = {"", "", "", "", ""};
    public static String[] admobFbBannerIds = {"", "", "", "", ""};
    public static String[] admobFbInterstitialIds = {"", "", "", "", ""};
    public static String[] admobFbNativeIds = {"", "", "", "", ""};
    public static String[] admobUnityBannerIds = {"", "", "", "", ""};
    public static String[] admobUnityInterstitialIds = {"", "", "", "", ""};
    public static String[] admobUnityNativeIds = {"", "", "", "", ""};
    public static String[] admobStartappBannerIds = {"", "", "", "", ""};
    public static String[] admobStartappInterstitialIds = {"", "", "", "", ""};
    public static String[] admobStartappNativeIds = {"", "", "", "", ""};
    public static String[] admobAppnextBannerIds = {"", "", "", "", ""};
    public static String[] admobAppnextInterstitialIds = {"", "", "", "", ""};
    public static String[] admobAppnextNativeIds = {"", "", "", "", ""};
    public static String[] facebookBannerIds = {"", "", "", "", ""};
    public static String[] facebookInterstitialIds = {"", "", "", "", ""};
    public static String[] facebookNativeIds = {"", "", "", "", ""};
    public static String[] appnextBannerIds = {"", "", "", "", ""};
    public static String[] appnextInterstitialIds = {"", "", "", "", ""};
    public static String[] appnextNativeIds = {"", "", "", "", ""};
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] mopubInterstitialIds = {"", "", "", "", ""};
    public static String[] mopubNativeIds = {"", "", "", "", ""};
    public static String[] unityBannerIds = {"", "", "", "", ""};
    public static String[] unityInterstitialIds = {"", "", "", "", ""};
    public static String[] unityNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceNativeIds = {"", "", "", "", ""};
    public static String[] vungleBannerIds = {"", "", "", "", ""};
    public static String[] vungleInterstitialIds = {"", "", "", "", ""};
    public static String[] vungleNativeIds = {"", "", "", "", ""};
    public static String[] qurekaBannerIds = {"", "", "", "", ""};
    public static String[] qurekaNativeIds = {"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = {"", "", "", "", ""};
    public static String[] adColonyBanner = {"", "", "", "", ""};
    public static String[] adColonyInterstitial = {"", "", "", "", ""};
    public static String[] adColonyNative = {"", "", "", "", ""};
    public static String[] awesomeBannerIds = {"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = {"", "", "", "", ""};
    public static String[] awesomeNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceFbBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceFbInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceFbNativeIds = {"", "", "", "", ""};
    public static String startAppId = "";
    public static String unityAppId = "";
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";
    public static String ironSourceAppId = "";
    public static String qurekaAppId = "";
    public static String vungleAppId = "";
    public static String adColonyAppId = "";
    public static String awesomeAppId = "";
    public static String ironSourceFbAppId = "";
    public static String appKey = "";
    public static int admobFacebookFallbackMode = 0;
    public static int admobUnityMode = 0;
    public static int admobStartappMode = 0;
    public static int admobAppnextFallbackMode = 0;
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
    public static int admobLoadType = 0;
    public static int facebookLoadType = 0;
    public static int appnextLoadType = 0;
    public static int mopubLoadType = 0;
    public static int ironSourceLoadType = 0;
    public static int vungleLoadType = 0;
    public static int qurekaLoadType = 0;
    public static int adColonyLoadType = 0;
    public static int ironSourceFbLoadType = 0;
    public static int awesomeLoadType = 0;
    public String admobId;
    public String facebookId;
    public String admobFacebookId;
    public String admobUnityId;
    public String admobStartappId;
    public String admobAppnextId;
    public String appnextId;
    public String mopubId;
    public String unityId;
    public String ironSourceId;
    public String vungleId;
    public String qurekaId;
    public String adColonyId;
    public String awesomeId;
    public String ironSourceFbId;
    public String bannerFormatKey;
    public String bannerSizeKey;
    public String bannerLayoutKey;
    public String bannerTypeKey;
    public Bundle extras;
    public String[] adTitles;
    public Dialog dialog;
    public String[] idList;
    public com.vungle.warren.i vungleInterstitial;
    public Banner startAppBanner;
    public MoPubView mopubBanner;
    public Mrec startAppMrec;
    public AdLoader adLoader;
    public Interstitial appnextInterstitial;
    public AdViewHelper adViewHelper;
    public MoPubInterstitial mopubInterstitial;
    public InterstitialAd facebookInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobUnityInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobStartappInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAppnextInterstitial;
    public AdSession adHolder;
    public int interstitialShowCount = 0;
    public String admobNativeId = "";
    public String facebookNativeId = "";
    public String admobFbNativeId = "";
    public String admobUnityNativeId = "";
    public String admobStartappNativeId = "";
    public String admobAppnextNativeId = "";
    public String appnextNativeId = "";
    public String mopubNativeId = "";
    public String unityNativeId = "";
    public String ironSourceNativeId = "";
    public String vungleNativeId = "";
    public String qurekaNativeId = "";
    public String adColonyNativeId = "";
    public String awesomeNativeId = "";
    public String ironFbNativeId = "";
    public String startappNativeId = "";
    public ArrayList<String> bannerQueue = new ArrayList<>();
    public ArrayList<String> idQueue = new ArrayList<>();
    public ArrayList<String> interstitialQueue = new ArrayList<>();
    public String admobCurrentId = "";
    public String facebookCurrentId = "";
    public String admobFbCurrentId = "";
    public String admobUnityCurrentId = "";
    public String admobStartappCurrentId = "";
    public String admobAppnextCurrentId = "";
    public String appnextCurrentId = "";
    public String mopubCurrentId = "";
    public String unityCurrentId = "";
    public String ironSourceCurrentId = "";
    public String vungleCurrentId = "";
    public String qurekaCurrentId = "";
    public String adColonyCurrentId = "";
    public String awesomeCurrentId = "";
    public String ironFbCurrentId = "";
    public String startappCurrentId = "";
    /**
     * Vungle load results are only logged; neither callback changes any field or retries the load.
     */
    public final AdLoadCallback vungleLoadCallback = new AdLoadCallback() {
        @Override
        public void onError(String placementId, AdLoadError error) {
            Log.e("#vvverror", "" + error);
        }

        @Override
        public void onAdLoad(String placementId) {
            Log.e("#vvvloadd", placementId);
        }
    };
    public final StartAppAd startAppAd;

    /**
     * Sets the static activity and prefs before starting the config thread, so the thread never
     * sees them unset.
     */
    public InterstitialAdManager(Activity activity) {
        InterstitialAdManager.activity = activity;
        // The preferences file is named after the package and opened with mode 0, which is
        // MODE_PRIVATE. isVersionListed reads this same file.
        prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        try {
            // The config load runs on a separate thread and is not awaited. When the constructor
            // returns, the static ID arrays and flags may still hold their defaults, and the
            // thread may write them while other code is reading them.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Logs whether the first Qureka interstitial slot is still empty at the moment
                    // the thread starts, before loadConfig has filled anything.
                    Log.e("#isthred", "" + InterstitialAdManager.qurekaInterstitialIds[0].isEmpty());
                    InterstitialAdManager.loadConfig();
                }
            }).start();
        } catch (Exception e) {
            e.getMessage();
        }
        // Built on the caller's thread after the config thread has started, so it does not wait
        // for configuration.
        startAppAd = new StartAppAd(activity);
    }

    // True when the update dialog is enabled and the given version code is in the stored list.
    public static boolean isVersionListed(int i) {
        // The stored list is consulted only when the flag is exactly 1; a missing key reads as 0
        // and gives false.
        if (prefs.getInt("app_updateAppDialogStatus", 0) == 1) {
            // Entries are matched whole, with no trimming. With "12,15" stored, 15 matches and 1
            // does not; with "12, 15" stored, 15 does not match, because the entry is " 15". An
            // empty stored string splits into one empty entry, so no version matches.
            String[] versionStore = prefs.getString("app_versionCode", "").split(",");
            try {
                if (Arrays.asList(versionStore).contains("" + i)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Every call replaces the static activity with the caller's, even when the instance already
     * exists. The instance, its prefs file and its StartAppAd are created only on the first call,
     * from that first activity.
     */
    public static InterstitialAdManager getInstance(Activity activity) {
        InterstitialAdManager.activity = activity;
        // The null check is not synchronized, so two threads calling at once could each build a
        // manager.
        if (instance == null) {
            instance = new InterstitialAdManager(activity);
        }
        return instance;
    }
}
