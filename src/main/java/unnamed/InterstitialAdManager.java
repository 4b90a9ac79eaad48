package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.NorroRa.JewelleryPhotoEditor.R;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.base.Appnext;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.sdk.adapters.admob.ads.AppnextAdMobCustomEventInterstitial;
import com.appnext.sdk.adapters.admob.banners.AppnextAdMobBannerAdapter;
import com.bumptech.glide.Glide;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.pesonal.adsdk.CircleProgressBar;
import com.pesonal.adsdk.ConfigListener;
import com.startapp.mediation.admob.StartappAdapter;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAdManager {

    /**
     * Completion hook for one interstitial round. onDone is how the caller learns the round is
     * over, whether an ad was shown and closed, the round was skipped by the frequency filter, ads
     * are switched off, or every queued platform was tried without success.
     */
    public interface AdCallback {
        void onDone();
    }
    /**
     * Alternation counter for banner rounds. It starts at -1 and showBanner increments it before
     * use, so the first banner round works with 0 and picks the first entry of the alternate
     * banner list.
     */
    public static int bannerShowCount = -1;
    /**
     * The one manager handed out by getInstance. The constructor itself does not set this field;
     * only getInstance does, on its first call.
     */
    public static InterstitialAdManager instance;
    /**
     * Alternation counter used by showNative for native rounds. Like the banner counter it starts
     * at -1 and is incremented before use, so the first native round works with 0.
     */
    public static int bannerIndex = -1;
    public static String adColonyErrors;
    public static int nativeShowCount = -1;
    public static String vungleErrorCodes;
    public static String privacyPolicyLink = "";
    public static String admobErrorCodes;
    public static String accountLink = "";
    public static String unityErrorCodes;
    /**
     * Filled by applyServerConfig with the stored app_newPackageName value just before that value
     * is passed to onRedirect.
     */
    public static String redirectUrl = "";
    /**
     * True between a successful AdColony load and the next AdColony show. The AdColony branch of
     * showInterstitial needs it together with a non-null adColonyAd, and clears it as soon as it
     * has used the stored ad.
     */
    public static boolean adColonyReady;
    /**
     * Built by applyServerConfig from the store page address and this app's package name when the
     * update outcome is chosen, then passed to onUpdate.
     */
    public static String updateUrl = "";
    /**
     * Copied from app_dialogBeforeAdShow. The value 1 makes every showInterstitial branch show a
     * non-cancelable progress dialog for two seconds before the ad appears; any other value shows
     * the ad at once.
     */
    public static int delayedShow;
    /**
     * Set by initSdks to whether the app is debuggable, and passed to UnityAds.initialize as its
     * test-mode argument.
     */
    public static boolean loaded;
    /**
     * Starting value of the countdown ring in the image-based interstitials. Every timer tick adds
     * one and nothing resets it, so it keeps growing across rounds.
     */
    public int adProgress = 0;
    /**
     * Copied from app_redirectOtherAppStatus. The value 1 makes applyServerConfig report
     * onRedirect; it is checked before the update status, so a redirect always wins over an
     * update.
     */
    public static int redirectOtherAppStatus;
    /**
     * Master switch, defaulting to 1 until a config is parsed. With 0, showInterstitial completes
     * the round at once, showBanner and showNative store their ids but request nothing, and
     * loadInterstitials picks ids but loads nothing.
     */
    public static int adShowStatus = 1;
    public static int unityLoadType;
    public static int unityErrorType;
    public static String nativeUrl2 = "";
    /**
     * Preferences file named after the package, opened by the constructor. loadConfig,
     * isVersionListed and both rotation helpers all read it, so they need the constructor to have
     * run before they are called.
     */
    public static SharedPreferences prefs;
    public static String externalApiKey;
    /**
     * Last activity given to the constructor or getInstance. Views, toasts and SDK calls use it
     * even in callbacks of ads that were started from an earlier activity, so a newer activity
     * changes where those callbacks act.
     */
    public static Activity activity;
    /**
     * Counts interstitial rounds that got past the master switch and the frequency filter, and
     * picks the leading entry of the alternate list. It starts at -1 so the first such round uses
     * index 0.
     */
    public static int interstitialAlternateCount = -1;
    /**
     * The caller's AdCallback while an interstitial round is open. runPendingCallback fires and
     * clears it. Because it is static and set at the start of every showInterstitial call, a new
     * round replaces the callback of an unfinished one, which then never fires.
     */
    public static AdCallback pendingCallback;
    /**
     * Five id slots per network and format. For most networks the parsers fill only slot 0, from
     * the key ending in 1; the qureka and awesome arrays also take slots 1 to 4 from keys ending
     * in 2 to 5. Empty strings mark unused slots, and both getCounterRotatedId and joinIds skip
     * them.
     */
    public static String[] admobBannerIds = {"", "", "", "", ""};
    public static String[] admobInterstitialIds = {"", "", "", "", ""};
    public static String[] admobNativeIds = {"", "", "", "", ""};
    /**
     * Ids for AdMob with Facebook mediation; these go through the AdMob SDK with the Facebook
     * adapter extras, and keep their own switch and fallback mode.
     */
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
    /**
     * Audience Network ids in the same five-slot layout; only slot 0 of each format is filled by
     * the parsers.
     */
    public static String[] facebookBannerIds = {"", "", "", "", ""};
    public static String[] facebookInterstitialIds = {"", "", "", "", ""};
    public static String[] facebookNativeIds = {"", "", "", "", ""};
    public static String[] appnextBannerIds = {"", "", "", "", ""};
    public static String[] appnextInterstitialIds = {"", "", "", "", ""};
    public static String[] appnextNativeIds = {"", "", "", "", ""};
    /**
     * MoPub ids. initSdks starts MoPub only when slot 0 of both the banner and the interstitial
     * arrays is non-empty, and loadMoPubBanner always uses slot 0 of the banner array.
     */
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] mopubInterstitialIds = {"", "", "", "", ""};
    public static String[] mopubNativeIds = {"", "", "", "", ""};
    public static String[] unityBannerIds = {"", "", "", "", ""};
    public static String[] unityInterstitialIds = {"", "", "", "", ""};
    public static String[] unityNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceNativeIds = {"", "", "", "", ""};
    /**
     * Vungle ids. Slot 0 of vungleBannerIds is the placement handed to the SDK right after a
     * successful Vungle init.
     */
    public static String[] vungleBannerIds = {"", "", "", "", ""};
    public static String[] vungleInterstitialIds = {"", "", "", "", ""};
    public static String[] vungleNativeIds = {"", "", "", "", ""};
    /**
     * In the qureka and awesome arrays the entries are image URLs, not network ids. After parsing,
     * empty banner, interstitial and native slots hold a copy of slot 0, and an empty slot-0 value
     * of the qureka formats is replaced by a built-in URL.
     */
    public static String[] qurekaBannerIds = {"", "", "", "", ""};
    public static String[] qurekaNativeIds = {"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = {"", "", "", "", ""};
    /**
     * AdColony ids in the five-slot layout. Only slot 0 is filled, and slot 0 of the banner and
     * interstitial arrays is also passed to the AdColony setup in initSdks and in the AdColony
     * banner branch.
     */
    public static String[] adColonyBanner = {"", "", "", "", ""};
    public static String[] adColonyInterstitial = {"", "", "", "", ""};
    public static String[] adColonyNative = {"", "", "", "", ""};
    public static String[] awesomeBannerIds = {"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = {"", "", "", "", ""};
    public static String[] awesomeNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceFbBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceFbInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceFbNativeIds = {"", "", "", "", ""};
    /**
     * Startapp app id. A non-empty value gates StartAppSDK.init in initSdks and lets the Startapp
     * branches of loadBanner and showNativeAd request an ad.
     */
    public static String startappAppId = "";
    public static String unityAppId = "";
    /**
     * Unity keeps single placements instead of arrays. unityBannerId is what loadBanner's Unity
     * branch always uses, and what showNativeAd uses when its native id is "random";
     * unityInterstitialId is what loadInterstitials loads.
     */
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";
    /**
     * IronSource app id. It gates IronSource init in initSdks, and the IronSource banner branch
     * passes it to IronSourceAds.init on every attempt.
     */
    public static String ironSourceAppId = "";
    public static String qurekaAppId = "";
    /**
     * Vungle app id; initSdks calls Vungle.init only when it is non-empty.
     */
    public static String vungleAppId = "";
    public static String adColonyAppId = "";
    /**
     * In the shown code this value is not an SDK id: loadInterstitials splits it on "@" into
     * adTitles, whose entries supply the awesome interstitial's title and description.
     */
    public static String awesomeAppId = "";
    public static String ironSourceFbAppId = "";
    /**
     * Banner id for the AdMob-Appnext mediation branch of loadBanner. showBanner sets it on every
     * call and that branch may replace it with a rotated id before loading.
     */
    public static String admobAppnextBannerId = "";
    /**
     * ad_loadAdIdsType of the AdMob-Facebook mediation. In its interstitial loader 0 draws a
     * counter id and 2 drains the saved list through getRotatedId; in banners and natives both 0
     * and 2 rotate through getCounterRotatedId.
     */
    public static int admobFacebookFallbackMode = 0;
    /**
     * Load type of the AdMob-Unity mediation, with the same meaning as admobFacebookFallbackMode.
     */
    public static int admobUnityMode = 0;
    /**
     * Load type of the AdMob-Startapp mediation, with the same meaning as
     * admobFacebookFallbackMode.
     */
    public static int admobStartappMode = 0;
    /**
     * Load type of the AdMob-Appnext mediation. Its interstitial loader has no counter rotation,
     * so here only 2 changes interstitial ids, through getRotatedId after a failure.
     */
    public static int admobAppnextFallbackMode = 0;
    /**
     * ad_showAdStatus of each network. Only the value 1 enables a network: every dispatcher branch
     * and every id read in the parsers requires it, and any other value makes the dispatchers skip
     * to the next queued platform.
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
     * ad_loadAdIdsType of each network. loadInterstitials treats 2 as list rotation through
     * getRotatedId and any other value as counter rotation; the individual interstitial loaders
     * draw their own counter id only for 0; banner and native branches rotate for 0 and 2, or when
     * the id is "random".
     */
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
    /**
     * Per-platform ids of the latest showBanner or showNative call; the dispatchers may overwrite
     * them with rotated or random values before loading. facebookId and unityId are written by
     * both show methods, so a banner fallback that runs after a native call reads the ids the
     * native call stored.
     */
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
    public String ironSourceFacebookId;
    public String bannerFormatKey;
    public String bannerSizeKey;
    public String bannerLayoutKey;
    public String bannerTypeKey;
    public Bundle extras;
    /**
     * Built in loadInterstitials by splitting awesomeAppId on "@". Entry k supplies the title and
     * description of the awesome interstitial drawn with index k, in the form "title:description".
     */
    public String[] adTitles;
    /**
     * Progress dialog of the latest dispatcher call; each call of showInterstitial(String, ...)
     * replaces it.
     */
    public Dialog dialog;
    public String[] titleParts;
    public com.vungle.warren.i vungleInterstitial;
    public Banner startAppBanner;
    public MoPubView mopubBanner;
    public Mrec startAppMrec;
    /**
     * Options object passed with each AdColony interstitial request; showAdColonyInterstitial
     * replaces it on every call.
     */
    public AdLoader2 adLoader;
    /**
     * Appnext interstitial from the latest loadAppnextInterstitial. The AppNext show branch needs
     * it non-null and loaded, and skips AppNext entirely while it is null.
     */
    public Interstitial appnextInterstitial;
    /**
     * MoPub interstitial, replaced by loadMoPubInterstitial, by loadInterstitials and after MoPub
     * init. The mopub show branch shows it only when isReady reports true.
     */
    public MoPubInterstitial mopubInterstitial;
    /**
     * Latest Audience Network interstitial. While it is null the Facebookaudiencenetwork name
     * matches no branch of the dispatcher and is skipped.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Set by loadAdmobInterstitial on success and set to null on failure, so non-null means the
     * AdMob show branch can show without loading.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    /**
     * The same role as admobInterstitial for the AdMob-Facebook mediation; the next three fields
     * hold it for the Unity, Startapp and Appnext mediations.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobUnityInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobStartappInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAppnextInterstitial;
    /**
     * AdColony listener built by the latest showAdColonyInterstitial call; its onAdLoaded fills
     * adColonyAd and adColonyReady.
     */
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
    /**
     * Platform names for the current banner, native and interstitial rounds. The head is the
     * platform being tried; each loadNext call removes it. Each show call builds a fresh list, so
     * leftovers of an unfinished round are dropped.
     */
    public ArrayList<String> bannerQueue = new ArrayList<>();
    public ArrayList<String> nativeQueue = new ArrayList<>();
    public ArrayList<String> interstitialQueue = new ArrayList<>();
    /**
     * Ids chosen by the latest loadInterstitials call, one per network. Each is compared with the
     * matching last-loaded id field so that an id already loaded is not loaded again.
     */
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
     * Vungle load callback that only logs; it triggers no retry and no fallback.
     */
    public final VungleLoadCallback vungleLoadCallback = new VungleLoadCallback() {
        @Override
        public void onError(String placementId, AdError2 error) {
            Log.e("#vvverror", "" + error);
        }

        @Override
        public void onAdLoad(String placementId) {
            Log.e("#vvvloadd", placementId);
        }
    };
    /**
     * Created once in the constructor on the calling thread and reused by the Startapp show branch
     * for every round.
     */
    public final StartAppAd startAppAd;
    /**
     * Copied from app_updateAppDialogStatus. Together with a listed version code, the value 1
     * makes applyServerConfig report onUpdate.
     */
    public static int updateAppDialogStatus;
    /**
     * Copied from app_mainClickCntSwAd and stored back into prefs by both parsers; innerClickCount
     * does the same with app_innerClickCntSwAd.
     */
    public static int mainClickCount;
    public static int innerClickCount;
    /**
     * AdMob app id, read only when AdMob is enabled.
     */
    public static String admobAppId = "";
    /**
     * Audience Network native-banner ids; only slot 0, from NativeBanner1, is filled.
     */
    public static String[] facebookNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] qurekaRewardedVideoIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedVideoIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeRewardedInterstitialIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeNativeBannerIds = new String[]{"", "", "", "", ""};
    public static String[] awesomeAppOpenIds = new String[]{"", "", "", "", ""};
    public static String appnextAppId = "";

    public MoPubView mopubView;
    /**
     * Counts every public showInterstitial call, including those that return early, and is
     * compared with adPrecentage to thin out shows. It starts at -1 so the first call is index 0
     * and always passes the filter.
     */
    public static int interstitialIndex = -1;
    public static String bannerSize;
    public static String startappId1;
    public static String startappId2;
    public static String adHolderId;
    public static String[] placementIds = {"", "", "", "", ""};
    public static String[] extraPlacementIds = {"", "", "", "", ""};
    public static int interstitialLoadType = 0;
    public static int bannerLoadType = 0;
    public String unityId2;
    public String facebookBannerId;
    public String appLovinId;
    public String bannerBGColor;
    public String bannerLayout;
    public String bannerExtra;
    public String bannerTag;
    public String bannerFormat;
    public String chartBoostId;
    public String admobId2;
    public String nativeKeyTwo;
    public String nativeBGColor;
    public String adForcePlacementId;
    public String mopubAdId = "";
    public String vungleAdId = "";
    public String admobStartappAdId = "";
    public String admobAppnextAdId = "";
    public String ironSourceFacebookAdId = "";
    public String awesomeAdId = "";
    public String awesomeIconUrl = "";
    public static String[] adSlotsK1 = {"", "", "", "", ""};
    public static String[] adSlotsL1 = {"", "", "", "", ""};
    public static String[] adSlotsS1 = {"", "", "", "", ""};
    public static String[] adSlotsM1 = {"", "", "", "", ""};
    public static String[] adSlotsN1 = {"", "", "", "", ""};
    public static String[] adSlotsO1 = {"", "", "", "", ""};

    //Awesome
    public static String[] awesomeLinks = {"", "", "", "", ""};
    public static String[] awesomeIconUrls = {"", "", "", "", ""};
    /**
     * Name of the platform the last dispatcher call (interstitial, banner or native) was asked to
     * handle.
     */
    public static String currentPlatform;
    /**
     * Id most recently requested by loadAdmobInterstitial. loadInterstitials skips an AdMob load
     * whose chosen id equals it, and the AdMob show branch reloads it when nothing is cached and
     * the load type is not 2.
     */
    public String admobAdId = "";
    public String facebookAdId = "";
    public String unityAdId = "";
    public String appnextAdId = "";
    public String ironSourceAdId = "";
    public String adColonyAdId = "";
    public String qurekaAdId = "";
    public String admobFacebookAdId = "";
    public String admobUnityAdId = "";
    /**
     * AdColony interstitial stored by the last successful load through showAdColonyInterstitial;
     * it stays until a later load replaces it.
     */
    public AdColonyInterstitial adColonyAd;
    public String adTextCapitalR;
    public String qurekaId2;
    public String awesomeId2;
    public static String admobFacebookBannerId;
    public static String admobUnityBannerId;
    public static String admobStartappBannerId;
    public String extraAdId;
    public String[] adIds;
    public Bundle appnextExtrasBundle;
    public String secondAdText = "";
    public String thirdAdText = "";
    public String fourthAdText = "";
    public static int adCount = 0;
    public static int adPosition = 0;
    public MoPubView moPubView;
    public MoPubInterstitial moPubInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitialAd;
    public int retryCount = 0;
    public static String[] firstAdIds = {"", "", "", "", ""};
    public static String[] secondAdIds = {"", "", "", "", ""};
    public static String[] thirdAdIds = {"", "", "", "", ""};
    public static String[] sixthAdIds = {"", "", "", "", ""};
    public static String[] seventhAdIds = {"", "", "", "", ""};
    public static String[] eighthAdIds = {"", "", "", "", ""};
    public static String[] ninthAdIds = {"", "", "", "", ""};
    public static String[] eleventhAdIds = {"", "", "", "", ""};
    public static String[] twelfthAdIds = {"", "", "", "", ""};
    public static int firstExtraFlag = 0;
    public static int secondExtraFlag = 0;
    public static int thirdExtraFlag = 0;
    public static int fourthExtraFlag = 0;

    public String extraText;
    public Bundle extrasBundle;
    public String[] adIdList;
    public MoPubView mopubBannerView;
    public com.google.android.gms.ads.interstitial.InterstitialAd extraAdmobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd backupAdmobInterstitial;
    public int counter = 0;
    public String firstAdUnitId = "";
    public String secondAdUnitId = "";
    public String thirdAdUnitId = "";
    public String fourthAdUnitId = "";
    public String seventhAdUnitId = "";
    public String ninthAdUnitId = "";
    /**
     * Logging-only Vungle callback; initSdks passes it with the banner placement after a
     * successful Vungle init.
     */
    public final VungleLoadCallback loadListener = new VungleLoadCallback() {
        @Override
        public void onError(String placementId, AdError2 error) {
            Log.e("#vvverror", "" + error);
        }

        @Override
        public void onAdLoad(String placementId) {
            Log.e("#vvvloadd", placementId);
        }
    };
    public static String[] primaryAdSlots = {"", "", "", "", ""};

    public static String[] secondaryAdSlots = {"", "", "", "", ""};

    /**
     * Stores the activity and opens prefs first, because the thread started next reads prefs
     * through loadConfig. That thread runs alongside the caller and nothing waits for it, so the
     * static switches and ids may still hold their defaults when the constructor returns.
     */
    public InterstitialAdManager(Activity activity) {
        InterstitialAdManager.activity = activity;
        // The preferences file is named after the package. isVersionListed reads this same file.
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Logs whether slot 0 of the qureka interstitial array is still empty at the
                    // moment the thread starts.
                    Log.e("#isthred", "" + InterstitialAdManager.qurekaInterstitialIds[0].isEmpty());
                    InterstitialAdManager.loadConfig();
                }
            }).start();
        } catch (Exception e) {
            // A failure to start the thread is swallowed; the configuration then stays at its
            // defaults until applyServerConfig parses it.
            e.getMessage();
        }
        startAppAd = new StartAppAd(activity);
    }

    // True when the update dialog is enabled and the given version code is in the stored list.
    public static boolean isVersionListed(int i) {
        // The status comes from the stored copy written by a parser, not from the static field, so
        // it reflects the most recent completed parse.
        if (prefs.getInt("app_updateAppDialogStatus", 0) == 1) {
            // Example: a stored list "12,15" and i = 15 give the parts "12" and "15", which
            // contain "15", so the result is true. Parts are compared as exact strings, so a space
            // after a comma stops the entry after it from matching.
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
     * Returns the single manager, building it on first use. The static activity is replaced on
     * every call, even when the instance already exists, so later views, toasts and SDK calls use
     * the newest activity.
     */
    public static InterstitialAdManager getInstance(Activity activity) {
        InterstitialAdManager.activity = activity;
        if (instance == null) {
            instance = new InterstitialAdManager(activity);
        }
        return instance;
    }

    /**
     * Parses the cached config into static fields without telling any listener and without
     * initializing SDKs; applyServerConfig repeats this parsing and adds the outcome callbacks.
     * Both first zero every rotation counter, so getCounterRotatedId restarts at each network's
     * first non-empty id.
     */
    public static void loadConfig() {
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

        // commit writes synchronously, so the zeroed counters are stored before parsing starts.
        editor1.commit();

        // With no cached response only the counter reset happens; every switch and id keeps its
        // previous or default value.
        if (!config.isEmpty()) {
            try {
                // Each getJSONObject, getString and getInt below throws when its key is absent,
                // which jumps to the outer catch and leaves every network after that point
                // unparsed.
                JSONObject jsonObject = new JSONObject(config);
                JSONObject object = jsonObject.getJSONObject("APP_SETTINGS");
                accountLink = object.getString("app_accountLink");
                privacyPolicyLink = object.getString("app_privacyPolicyLink");
                updateAppDialogStatus = object.getInt("app_updateAppDialogStatus");
                Log.println(Log.ERROR, "#appupdate", "" + updateAppDialogStatus);
                redirectOtherAppStatus = object.getInt("app_redirectOtherAppStatus");
                Log.println(Log.ERROR, "#redirectotherapp", "" + redirectOtherAppStatus);
                // dialogBeforeAdShow becomes delayedShow, which controls the two-second dialog
                // before interstitials.
                delayedShow = object.getInt("app_dialogBeforeAdShow");
                adShowStatus = object.getInt("app_adShowStatus");
                mainClickCount = object.getInt("app_mainClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", "" + mainClickCount);
                innerClickCount = object.getInt("app_innerClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", "" + mainClickCount);
                // Only the value 1 turns app-open ads on; the result is stored as a boolean.
                boolean appOpen = object.getInt("app_AppOpenAdStatus") == 1;

                // The how-show modes, platform sequences and alternate lists stored here are what
                // showInterstitial, showBanner and showNative read, from prefs rather than from
                // static fields. A failure before this commit leaves the previously stored values
                // in place.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("app_name", object.getString("app_name"));
                editor.putString("app_logo", object.getString("app_logo"));
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_updateAppDialogStatus", updateAppDialogStatus);
                editor.putString("app_versionCode", object.getString("app_versionCode"));
                editor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                editor.putString("app_newPackageName", object.getString("app_newPackageName"));
                editor.putInt("app_adShowStatus", adShowStatus);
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

                // PLACEMENT holds one object per network, each with ad_showAdStatus,
                // ad_loadAdIdsType and, when enabled, its ids. The order of the blocks below
                // decides which networks are still parsed when an earlier block is malformed.
                JSONObject placement = jsonObject.getJSONObject("PLACEMENT");

                JSONObject admob = placement.getJSONObject("Admob");
                admobEnabled = admob.getInt("ad_showAdStatus");
                Log.println(Log.ERROR, "#admob_AdStatus", admobEnabled + "");
                admobLoadType = admob.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob_loadAdIdsType", admobLoadType + "");
                // Ids are read only when the network is enabled, so a disabled network keeps
                // whatever ids it had from an earlier parse.
                if (admobEnabled == 1) {
                    admobAppId = admob.getString("AppID");
                    Log.println(Log.ERROR, "#ADMOB_APPID", admobAppId + "");
                    admobBannerIds[0] = admob.getString("Banner1");
                    admobInterstitialIds[0] = admob.getString("Interstitial1");
                    admobNativeIds[0] = admob.getString("Native1");
                    Log.println(Log.ERROR, "#ADMOB_N", admobNativeIds[0] + "");
                }

                // AppOpen1 is stored whether or not AdMob is enabled, and an absent AppOpen1 ends
                // the parse here.
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putString("AppOpenID", admob.getString("AppOpen1"));
                editor2.commit();

                Log.println(Log.ERROR, "#ADMOB_APPOPEN", admob.getString("AppOpen1") + "");

                // Audience Network block; besides slot 0 of banner, interstitial and native it
                // fills slot 0 of the native-banner ids.
                JSONObject facebook = placement.getJSONObject("Facebookaudiencenetwork");
                facebookEnabled = facebook.getInt("ad_showAdStatus");
                facebookLoadType = facebook.getInt("ad_loadAdIdsType");
                if (facebookEnabled == 1) {
                    facebookBannerIds[0] = facebook.getString("Banner1");
                    facebookNativeBannerIds[0] = facebook.getString("NativeBanner1");
                    facebookInterstitialIds[0] = facebook.getString("Interstitial1");
                    facebookNativeIds[0] = facebook.getString("Native1");
                }

                // Mediation blocks use the AdMob SDK but keep their own switches, fallback modes
                // and ids.
                JSONObject admobfb = placement.getJSONObject("Admobfacebookmediation");
                admobFacebookEnabled = admobfb.getInt("ad_showAdStatus");
                admobFacebookFallbackMode = admobfb.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#admob fb me load type", admobFacebookFallbackMode + "");

                if (admobFacebookEnabled == 1) {
                    // The mediation AppID is read but not kept; an absent AppID still ends the
                    // parse.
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

                // Unity keeps one banner and one interstitial placement; its load type is read and
                // dropped.
                JSONObject unity = placement.getJSONObject("Unity");
                unityEnabled = unity.getInt("ad_showAdStatus");
                unity.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#unity_AdStatus", unityEnabled + "");
                if (unityEnabled == 1) {
                    unityAppId = unity.getString("AppID");
                    unityBannerId = unity.getString("Banner1");
                    unityInterstitialId = unity.getString("Interstitial1");
                    Log.println(Log.ERROR, "#banner1", unityBannerId);
                    Log.println(Log.ERROR, "#interstial", unityInterstitialId);
                }

                // Startapp keeps only its app id; the load type is read and dropped.
                JSONObject startapp = placement.getJSONObject("Startapp");
                startappEnabled = startapp.getInt("ad_showAdStatus");
                startapp.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#startup_AdStatus", startappEnabled + "");
                if (startappEnabled == 1) {
                    startappAppId = startapp.getString("AppID");
                }

                // AppNext keeps only an app id, which later also serves as the placement for its
                // banners and interstitials.
                JSONObject appnext = placement.getJSONObject("AppNext");
                appnextEnabled = appnext.getInt("ad_showAdStatus");
                appnextLoadType = appnext.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#appnext_AdStatus", appnextEnabled + "");
                if (appnextEnabled == 1) {
                    appnextAppId = appnext.getString("AppID");
                }

                // MoPub keeps slot 0 of each format.
                JSONObject mopub = placement.getJSONObject("mopub");
                mopubEnabled = mopub.getInt("ad_showAdStatus");
                mopubLoadType = mopub.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#MOPUP type", mopubLoadType + "");
                if (mopubEnabled == 1) {
                    mopubBannerIds[0] = mopub.getString("Banner1");
                    mopubInterstitialIds[0] = mopub.getString("Interstitial1");
                    mopubNativeIds[0] = mopub.getString("Native1");
                }

                // IronSource keeps an app id plus slot 0 of each format.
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


                // IronSource with Facebook mediation, with the same layout as the IronSource
                // block.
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

                // Unlike the blocks around it, the qureka ids are parsed inside their own try, so
                // an error there is logged and parsing continues with the Awesome block.
                JSONObject qureka = placement.getJSONObject("qureka");
                qurekaEnabled = qureka.getInt("ad_showAdStatus");
                qurekaLoadType = qureka.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Qureka_ type", qurekaEnabled + "");
                if (qurekaEnabled == 1) {


                    try {

                        qurekaAppId = qureka.getString("AppID");

                        // An empty Banner1 is replaced by a built-in image URL, so when this block
                        // completes slot 0 is non-empty and the fill loops below always have a
                        // value to copy.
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
                            qurekaRewardedVideoIds[0] = "https://cdn.example/upload/app/AppLogo4fdcb6b14961aa848c462c0842a459b8.png";
                        } else {
                            qurekaRewardedVideoIds[0] = qureka.getString("RewardedVideo1");
                        }


                        // Keys 2 to 5 are optional: each key present in the object is matched by
                        // name, and only those found are copied into slots 1 to 4.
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
                                qurekaRewardedVideoIds[1] = qureka.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                qurekaRewardedVideoIds[2] = qureka.getString("RewardedVideo3");

                            }
                            if (key.equals("RewardedVideo4")) {
                                qurekaRewardedVideoIds[3] = qureka.getString("RewardedVideo4");

                            }
                            if (key.equals("RewardedVideo5")) {
                                qurekaRewardedVideoIds[4] = qureka.getString("RewardedVideo5");
                            }

                        }

                        // Empty slots fall back to the first id.
                        for (int i = 0; i < qurekaBannerIds.length; i++) {

                            // Example: banner slots [a, "", c, "", ""] become [a, a, c, a, a], so
                            // getCounterRotatedId later cycles a, a, c, a, a. The rewarded video
                            // slots get no such fill.
                            if (qurekaBannerIds[i].isEmpty()) {
                                qurekaBannerIds[i] = qurekaBannerIds[0];
                            }
                        }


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
                        // The exception is logged and parsing continues after this block.
                        Log.e("#Qexxxxx", e.getMessage());
                    }


                }


                // Awesome slot-0 values are read without defaults, so an empty value stays empty;
                // if slot 0 is empty, the fill loops copy that empty value.
                JSONObject awesome = placement.getJSONObject("Awesome");
                awesomeEnabled = awesome.getInt("ad_showAdStatus");
                awesomeLoadType = awesome.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#awesome_ type", awesomeEnabled + "");
                if (awesomeEnabled == 1) {


                    try {

                        awesomeAppId = awesome.getString("AppID");
                        awesomeBannerIds[0] = awesome.getString("Banner1");
                        awesomeInterstitialIds[0] = awesome.getString("Interstitial1");
                        awesomeNativeIds[0] = awesome.getString("Native1");

                        // Rewarded, rewarded-interstitial, native-banner and app-open awesome ids
                        // are read but get no fill from slot 0 afterwards.
                        awesomeRewardedVideoIds[0] = awesome.getString("RewardedVideo1");
                        awesomeRewardedInterstitialIds[0] = awesome.getString("RewardedInterstitial1");
                        awesomeNativeBannerIds[0] = awesome.getString("NativeBanner1");
                        awesomeAppOpenIds[0] = awesome.getString("AppOpen1");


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
                                awesomeRewardedVideoIds[1] = awesome.getString("RewardedVideo2");
                            }
                            if (key.equals("RewardedVideo3")) {
                                awesomeRewardedVideoIds[2] = awesome.getString("RewardedVideo3");

                            }
                            if (key.equals("RewardedVideo4")) {
                                awesomeRewardedVideoIds[3] = awesome.getString("RewardedVideo4");

                            }
                            if (key.equals("RewardedVideo5")) {
                                awesomeRewardedVideoIds[4] = awesome.getString("RewardedVideo5");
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
                        // The exception is logged and parsing continues with the Vungle block.
                        Log.e("#Aweexxxxx", e.getMessage());
                    }


                }


                // Vungle keeps an app id plus slot 0 of each format.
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

                // AdColony keeps an app id plus slot 0 of each format; it is the last block, so
                // any earlier failure leaves it unparsed.
                JSONObject adcolony = placement.getJSONObject("AdColony");
                adColonyEnabled = adcolony.getInt("ad_showAdStatus");
                adColonyLoadType = adcolony.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#Adcolony type", adColonyLoadType + "");
                if (adColonyEnabled == 1) {
                    adColonyAppId = adcolony.getString("AppID");
                    adColonyBanner[0] = adcolony.getString("Banner1");
                    adColonyInterstitial[0] = adcolony.getString("Interstitial1");
                    adColonyNative[0] = adcolony.getString("Native1");
                }


            } catch (Exception e) {
                // A malformed or incomplete config keeps whatever was read before the failure.
            }
        }
    }
    /**
     * Builds a fresh MoPubView for slot 0 of the banner ids, 50 dp high, and starts its load; the
     * mopub branch of loadBanner attaches the listener afterwards.
     */
    public  void loadMoPubBanner(){
        mopubBanner = new MoPubView(activity);
        mopubBanner.setAdUnitId(mopubBannerIds[0]);
        mopubBanner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        mopubBanner.loadAd();
    }
    /**
     * Replaces mopubInterstitial with a new object for adTitle and starts its load; the mopub show
     * branch later checks isReady and attaches its listener then.
     */
    public void loadMoPubInterstitial(Activity act,String adTitle) {
        mopubAdId = adTitle;
        // The title is passed as the MoPub ad unit id and kept in mopubAdId.
        mopubInterstitial = new MoPubInterstitial(act,adTitle);
        mopubInterstitial.load();

    }


    /**
     * Records the id and requests a load only when Vungle reports it is initialized; otherwise
     * nothing is requested and no fallback runs.
     */
    public final void loadVungleInterstitial(Activity act,String adTitle,ViewGroup layout1) {
        Log.println(Log.ERROR, "#load_vungle", adTitle);
       vungleAdId = adTitle;
       if (Vungle.isInitialized())
       {
                Vungle.loadAd(vungleAdId, new AdListener2()
                {
                    @Override
                    public void onAdLoaded(final String id)
                    {
                    }

                    @Override
                    public void onAdFailed(final String id, AdError2 cause)
                    {

                        // When vungleLoadType is 2, another Vungle id from getRotatedId is loaded;
                        // the queue advances once no retry is left.
                        if(vungleLoadType == 2)
                        {
                            vungleAdId = getRotatedId("Vungle", "I", "Next");
                            if(!vungleAdId.isEmpty())
                            loadVungleInterstitial(act,vungleAdId,layout1);
                        }
                        // Debug toasts throughout this class appear only when the "Showtoast"
                        // preferences file holds "1" under "id".
                        if(act.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id","").equals("1"))
                        Toast.makeText(act, "Vungle Interstitial Fail="+cause.getMessage(), Toast.LENGTH_LONG).show();
                        if (vungleLoadType != 2 || vungleAdId.isEmpty())
                        loadNextInterstitial(act,layout1);
                    }



                });
        }
    }


    /**
     * Drops the head, which has just failed, and tries the next network. When nothing is left,
     * runPendingCallback runs, whether the queue emptied now or was already empty.
     */
    public final void loadNextInterstitial(Context context,ViewGroup layout) {
        Log.println(Log.ERROR, "#nxt_intt", ""+interstitialQueue.size());
        if (interstitialQueue.size() != 0)
        {
            // Removing index 0 relies on the head being the platform that just failed; every
            // dispatcher leaves its own name at the head while it tries.
            interstitialQueue.remove(0);

            if (interstitialQueue.size() != 0)
            {
               showInterstitial(interstitialQueue.get(0),context, layout);
            }
            else {
                runPendingCallback();
            }
        }
        else{
            runPendingCallback();
        }
    }
    /**
     * Banner counterpart of loadNextInterstitial without a completion hook: once the queue is
     * empty, the container is left as it is and nothing else is tried.
     */
    public final void loadNextBanner(ViewGroup layout) {
        if (bannerQueue.size() != 0)
        {
            bannerQueue.remove(0);

            if (bannerQueue.size() != 0)
            {
                loadBanner(bannerQueue.get(0), layout);
            }
        }
    }
    /**
     * Native counterpart with the same rule: an empty queue ends the native round silently.
     */
    public final void loadNextNative(ViewGroup layout) {
        if (nativeQueue.size() != 0)
        {
            nativeQueue.remove(0);

            if (nativeQueue.size() != 0)
            {
                showNativeAd(nativeQueue.get(0), layout);
            }
        }
    }
    // Native ad support: on failure the next network in the queue is tried
    public final void loadAdmobNative(final ViewGroup layout,String adId,int timeout){

        Log.e("#nativeid", adId+"-"+timeout );
        // At every call site shown, timeout receives the mediation's enabled flag, so 0 skips
        // straight to the next native; an empty id does the same.
        if(!adId.isEmpty()&&timeout!=0){
            AdLoader adLoader = new AdLoader.Builder(activity, adId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // A loaded ad is handed, together with the target layout, to
                            // NativeAdRenderer.
                            new NativeAdRenderer(activity).render(nativeAd, layout);

                        }

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("#nativegfail", adError.getMessage());
                            // Each load failure moves the native queue on once.
                            loadNextNative(layout);
                            if(activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id","").equals("1"))
                            Toast.makeText(activity, "Native Fail="+adError.getMessage(), Toast.LENGTH_LONG).show();

                        }

                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()

                            .build())
                    .build();


            adLoader.loadAd(new AdRequest.Builder().build());
        }
        else{
            loadNextNative(layout);
        }


    }


    /**
     * Entry point for one interstitial round. It parks the callback, applies the master switch and
     * the frequency filter, then builds interstitialQueue either from sequence_og, which forces
     * plain sequence mode, or from the stored settings, and hands the head to the per-platform
     * dispatcher. callback must be non-null, because the early exits call onDone on it directly.
     */
    public void showInterstitial(Context context, ViewGroup layout, AdCallback callback, String sequence_og, int adPrecentage) {
        // Stored before any early exit, so that runPendingCallback can reach it from whichever ad
        // finishes later.
        pendingCallback = callback;
        // Incremented on every call, including calls that end early below.
        interstitialIndex++;

        if (adShowStatus == 0) {
            callback.onDone();
            pendingCallback = null;
            return;
        }

        // Calculate precentage
        if (adPrecentage != 0) {
            // Example: with adPrecentage 3, the indexes 0, 3, 6 and so on continue and all others
            // complete at once, so one call in three reaches a network. With 0 the filter is off.
            if (interstitialIndex % adPrecentage != 0) {
                callback.onDone();
                pendingCallback = null;
                return;
            }
        }

        // Counted only for rounds that passed both filters, so filtered calls do not shift the
        // alternation.
        interstitialAlternateCount++;

        int howShowAdInterstitial =
                prefs.getInt("app_howShowAdInterstitial", 0);

        String adPlatformSequenceInterstitial = prefs.getString("app_adPlatformSequenceInterstitial", "");
        String alernateAdShowInterstitial = prefs.getString("app_alernateAdShowInterstitial", "");
        String sequence = sequence_og;
        // A caller-supplied sequence overrides the stored mode and list for this round.
        if (!sequence.isEmpty())
            howShowAdInterstitial = 0;
        else {
            sequence = adPlatformSequenceInterstitial;
        }
        // A fresh list, so leftovers from an unfinished earlier round are dropped.
        interstitialQueue = new ArrayList<>();

        if (howShowAdInterstitial == 0 && !sequence.isEmpty()) {
            // Example: "Admob,Unity" gives the queue [Admob, Unity]. Names must match the
            // dispatcher's strings exactly; an entry with a stray space matches no branch and is
            // skipped.
            String[] arrayData = sequence.split(",");

            for (int i = 0; i < arrayData.length; i++) {
                interstitialQueue.add(arrayData[i]);
            }
        } else if (howShowAdInterstitial == 1 && !alernateAdShowInterstitial.isEmpty()) {
            // Alternate mode: this round's network goes first, the rest of the sequence follows
            String[] arrayData = alernateAdShowInterstitial.split(",");
            // Exactly one alternate entry can be added per round: the one at the counter modulo
            // the list length. Only positions 0 to 10 are tested, so with more than eleven entries
            // a round whose remainder exceeds 10 adds none.
            for (int i = 0; i <= 10; i++) {


                if (interstitialAlternateCount % arrayData.length == i) {
                    interstitialQueue.add(arrayData[i]);
                }

            }
            // Example: alternate list "Admob,Facebookaudiencenetwork,Unity" and count 4 give
            // remainder 1, so Facebookaudiencenetwork leads; with the same stored sequence the
            // queue becomes [Facebookaudiencenetwork, Admob, Unity]. Entries equal to the head are
            // skipped, and nothing is appended if the alternate step added none.
            String[] arrayData1 = sequence.split(",");

            for (int i = 0; i < arrayData1.length; i++) {

                if (!(interstitialQueue.size() == 0 || interstitialQueue.get(0).equals(arrayData1[i]))) {

                    interstitialQueue.add(arrayData1[i]);

                }

            }


        } else {

            // No usable mode or list: the round ends here with the callback fired and the queue
            // left empty.
            if(pendingCallback!=null){pendingCallback.onDone();pendingCallback=null;}

        }

        Log.e("#next_shw", "" + interstitialQueue.size());
        // Only the head is tried now; the rest is reached through loadNextInterstitial when an
        // entry is skipped or fails.
        if (interstitialQueue.size() != 0) {
            showInterstitial(interstitialQueue.get(0), context, layout);

            Log.e("#next_shw111", "" + interstitialQueue.size());
        }


    }

    /**
     * Native counterpart of showInterstitial, without a callback or frequency filter. It stores
     * the per-platform ids, builds nativeQueue from the stored native mode and list, and asks
     * showNativeAd for the head. The alternation uses bannerIndex.
     */
    public void showNative(ViewGroup layout ,String admobNativeId,String facebookNativeId,String unityBannerId,String admobFbNativeId,String admobUnityNativeId,String admobStartappNativeId,String admobAppnextNativeId,String startappAppId,String qurekaNativeId,String awesomeNativeId) {

        // Each position fills the field that its branch of showNativeAd reads; the Startapp
        // branch reads the static startappAppId.
        this.admobId2 = admobNativeId;
        this.facebookId = facebookNativeId;
        this.unityId = unityBannerId;
        this.admobFacebookId = admobFbNativeId;
        this.admobUnityId = admobUnityNativeId;
        this.admobStartappId = admobStartappNativeId;
        this.admobAppnextId = admobAppnextNativeId;
        this.qurekaId2 = qurekaNativeId;
        this.awesomeId2 = awesomeNativeId;
       // With ads switched off the ids above are still stored, but nothing is requested.
       if(adShowStatus!=0){
                bannerIndex++;

                int howShowAdNative =
                        prefs.getInt("app_howShowAdNative", 0);

                String adPlatformSequenceNative = prefs.getString("app_adPlatformSequenceNative", "");
                String alernateAdShowNative = prefs.getString("app_alernateAdShowNative", "");
                nativeQueue = new ArrayList<>();

                if (howShowAdNative == 0 && !adPlatformSequenceNative.isEmpty()) {
                    String[] arrayData = adPlatformSequenceNative.split(",");

                    for (int i = 0; i < arrayData.length; i++) {
                        nativeQueue.add(arrayData[i]);
                    }
                } else if (howShowAdNative == 1 && !alernateAdShowNative.isEmpty()) {
                    String[] arrayData = alernateAdShowNative.split(",");
                    // Same alternate rule as for interstitials: one entry at bannerIndex modulo
                    // the list length leads, followed by the stored native sequence without
                    // entries equal to that head.
                    for (int i = 0; i <= 10; i++) {


                        if (bannerIndex % arrayData.length == i) {
                            nativeQueue.add(arrayData[i]);
                        }

                    }
                    String[] arrayData1 = adPlatformSequenceNative.split(",");

                    for (int i = 0; i < arrayData1.length; i++) {

                        if (!(nativeQueue.size() == 0 || nativeQueue.get(0).equals(arrayData1[i]))) {

                            nativeQueue.add(arrayData1[i]);

                        }

                    }


                }

                // A mode other than 0 or 1, or an empty list, leaves the queue empty, and nothing
                // is requested.
                if (nativeQueue.size() != 0) {

                    showNativeAd(nativeQueue.get(0), layout);
                }
        }

    }

    /**
     * Banner counterpart: stores one id per platform from the long argument list, builds
     * bannerQueue from the stored banner mode and alternation counter, and passes the head to
     * loadBanner. The four AdMob mediation banner ids are static fields, so their values outlive
     * this call.
     */
    public void showBanner(ViewGroup layout,String admobBannerId,String admobFbBannerId,String admobUnityBannerId,String admobStartappBannerId,String admobAppnextBannerId,String facebookBannerId,String unityBannerId,String appnextAppId,String startappAppId,String mopubBannerId,String adColonyBannerId,String ironSourceBannerId,String vungleBannerId,String qurekaBannerId, String ironSourceFbBannerId, String awesomeBannerId) {
        // Each position fills the field that its branch of loadBanner reads; the Startapp branch
        // reads the static startappAppId.
        admobId = admobBannerId;
        InterstitialAdManager.admobFacebookBannerId = admobFbBannerId;
        InterstitialAdManager.admobUnityBannerId = admobUnityBannerId;
        InterstitialAdManager.admobStartappBannerId = admobStartappBannerId;
        InterstitialAdManager.admobAppnextBannerId = admobAppnextBannerId;
        this.facebookId=facebookBannerId;
        this.unityId=unityBannerId;
        this.appnextId=appnextAppId;
        this.mopubId=mopubBannerId;
        this.adColonyId=adColonyBannerId;
        this.ironSourceId=ironSourceBannerId;
        this.vungleId=vungleBannerId;
        this.qurekaId=qurekaBannerId;
        this.ironSourceFacebookId=ironSourceFbBannerId;
        this.awesomeId=awesomeBannerId;
        // Ads off: the ids above are still stored, but no banner is requested.
        if(adShowStatus!=0){
                bannerShowCount++;

        int howShowAdBanner =
                prefs.getInt("app_howShowAdBanner", 0);

        String adPlatformSequenceBanner = prefs.getString("app_adPlatformSequenceBanner", "");
        String alernateAdShowBanner = prefs.getString("app_alernateAdShowBanner", "");



            bannerQueue = new ArrayList<>();

            if (howShowAdBanner == 0 && !adPlatformSequenceBanner.isEmpty()) {
                String[] arrayData = adPlatformSequenceBanner.split(",");

                for (int i = 0; i < arrayData.length; i++) {
                    bannerQueue.add(arrayData[i]);
                }
            } else if (howShowAdBanner == 1 && !alernateAdShowBanner.isEmpty()) {
                String[] arrayData = alernateAdShowBanner.split(",");
                // Example: three alternate entries and bannerShowCount 5 give remainder 2, so the
                // third entry leads, followed by the stored sequence without it.
                for (int i = 0; i <= 10; i++) {


                    if (bannerShowCount % arrayData.length == i) {
                        bannerQueue.add(arrayData[i]);
                    }

                }
                String[] arrayData1 = adPlatformSequenceBanner.split(",");

                for (int i = 0; i < arrayData1.length; i++) {

                    if (!(bannerQueue.size() == 0 || bannerQueue.get(0).equals(arrayData1[i]))) {

                        bannerQueue.add(arrayData1[i]);

                    }

                }


            }
            Log.println(Log.ERROR, "#baner_seq", bannerQueue.size() + "--" + bannerQueue);
            // Only the head is loaded now; failures walk the rest of the queue through
            // loadNextBanner.
            if (bannerQueue.size() != 0) {
                loadBanner(bannerQueue.get(0), layout);

            }
        }

    }

    /**
     * Dispatcher for one platform name. Each network branch either shows the ad it already holds,
     * optionally after the two-second dialog, or starts a reload meant for a later round and moves
     * the queue on at once with loadNextInterstitial. A name that matches no branch, or whose
     * network is off, is skipped the same way. For most networks the round ends in the network's
     * close or finish callback, which calls runPendingCallback.
     */
    public final void showInterstitial(String platform, Context context, ViewGroup vg) {
        currentPlatform = platform;
        // A new dialog is built on every call and replaces the field, even for branches that never
        // show it. The timers below dismiss this call's own dialog, not a later one.
        Dialog dialog = this.dialog = new Dialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(v);
        // Not cancelable, so only the timer's onFinish can dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Log.println(Log.ERROR, "#platform_showintt", platform + "");
        Log.e("#QADSTTS[0]", qurekaEnabled + "");

        if (platform.equals("Admob") && admobEnabled == 1) {
            // Non-null only between a successful load and a later failure; the close handling was
            // attached as a full-screen callback when the ad loaded.
            if (admobInterstitial != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    // Two seconds with 10 ms ticks. The ticks compute a local value and change
                    // nothing; only onFinish acts, dismissing the dialog and showing the ad.
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            // The context is cast to Activity, so a caller must pass an Activity
                            // as context.
                            admobInterstitial.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobInterstitial.show((Activity) context);
                }
            } else {
                // Load type 2 moves to the next stored id before reloading; other values reuse the
                // current admobAdId.
                if (admobLoadType == 2) {
                    admobAdId = getRotatedId("Admob", "I", "First");
                }
                // An empty id skips the reload but still moves on to the next platform.
                if (!admobAdId.isEmpty()) {
                    loadAdmobInterstitial((Activity) context, admobAdId, vg);
                }
                // The reload runs asynchronously and serves a later round; this round moves to the
                // next queued platform immediately.
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Admobfacebookmediation") && admobFacebookEnabled == 1) {

            Log.println(Log.ERROR, "#ADMOBFB interstitial", "show--" + admobInterstitial2);
            if (admobInterstitial2 != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            admobInterstitial2.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobInterstitial2.show((Activity) context);
                }
            } else {
                // Same structure as the AdMob branch, with the AdMob-Facebook mediation's own
                // interstitial, fallback mode and loader.
                if (admobFacebookFallbackMode == 2) {
                    admobFacebookAdId = getRotatedId("Admobfacebookmediation", "I", "First");
                }
                if (!admobFacebookAdId.isEmpty()) {
                    loadAdmobFacebookInterstitial((Activity) context, admobFacebookAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("AdmobUnityMediation") && admobUnityEnabled == 1) {
            Log.println(Log.ERROR, "#ADMOBUNITYstitial", "show--" + admobUnityInterstitial);
            if (admobUnityInterstitial != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            admobUnityInterstitial.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobUnityInterstitial.show((Activity) context);
                }
            } else {
                // Same structure again for the AdMob-Unity mediation.
                if (admobUnityMode == 2) {
                    admobUnityAdId = getRotatedId("AdmobUnityMediation", "I", "First");
                }
                if (!admobUnityAdId.isEmpty()) {
                    loadAdmobUnityInterstitial((Activity) context, admobUnityAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("AdmobStartappMediation") && admobStartappEnabled == 1) {
            Log.println(Log.ERROR, "#ADMOBSTARTAPstitial", "show--" + admobStartappInterstitial);
            if (admobStartappInterstitial != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            admobStartappInterstitial.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobStartappInterstitial.show((Activity) context);
                }
            } else {
                // Same structure for the AdMob-Startapp mediation.
                if (admobStartappMode == 2) {
                    admobStartappAdId = getRotatedId("AdmobStartappMediation", "I", "First");
                }
                if (!admobStartappAdId.isEmpty()) {
                    loadAdmobStartappInterstitial((Activity) context, admobStartappAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("AdmobAppnextmediation") && admobAppnextEnabled == 1) {
            Log.println(Log.ERROR, "#ADMOBAPPNXTinstitial", "show--" + admobAppnextInterstitial);
            if (admobAppnextInterstitial != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            admobAppnextInterstitial.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobAppnextInterstitial.show((Activity) context);
                }
            } else {
                // Same structure for the AdMob-Appnext mediation.
                if (admobAppnextFallbackMode == 2) {
                    admobAppnextAdId = getRotatedId("AdmobAppnextmediation", "I", "First");
                }
                if (!admobAppnextAdId.isEmpty()) {
                    loadAdmobAppnextInterstitial((Activity) context, admobAppnextAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Facebookaudiencenetwork") && facebookEnabled == 1 && facebookInterstitial != null) {
            Log.println(Log.ERROR, "#FACEBOOKinstitial", "show--" + facebookInterstitial);
            // isAdLoaded separates a finished load from one still running or failed; the dismissal
            // handling was installed by loadFacebookInterstitial.
            if (facebookInterstitial.isAdLoaded()) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            facebookInterstitial.show();
                        }
                    }.start();
                } else {
                    facebookInterstitial.show();
                }
            } else {
                if (facebookLoadType == 2) {
                    facebookAdId = getRotatedId("Facebookaudiencenetwork", "I", "First");
                }
                // Unlike the AdMob branches, the reload is started even with an empty id; with
                // load type 0 the loader replaces the id anyway.
                loadFacebookInterstitial((Activity) context, facebookAdId, vg);
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Unity") && unityEnabled == 1) {
            Log.println(Log.ERROR, "#aaaa", platform.equals("Unity") + "");
            // Readiness is checked for placement unityAdId, but UnityAds.show receives only the
            // static activity.
            if (UnityAds.isReady(unityAdId)) {
                Log.println(Log.ERROR, "#isReady", UnityAds.isReady() + "");

                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            // UnityAds.show receives only the static activity, not the context
                            // given to this call.
                            UnityAds.show(activity);
                        }
                    }.start();

                } else {
                    UnityAds.show(activity);
                }

                // The listener is registered through addListener after show was called, once on
                // every Unity show.
                UnityAds.addListener(new IUnityAdsExtendedListener() {
                    @Override
                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                        Log.println(Log.ERROR, "#onUnityAdsError", "onUnityAdsError");
                        // A Unity error moves the queue on and asks Unity to initialize again with
                        // the same app id.
                        loadNextInterstitial(context, vg);
                        UnityAds.initialize(activity, unityAppId);
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                        String adId = sharedPreferences.getString("id", "");

                        if (adId.equals("1")) {
                            Toast.makeText(activity, "Unity Show Fail=" + s, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onUnityAdsReady(String s) {
                        Log.println(Log.ERROR, "#onUnityAdsReady", "onUnityAdsReady");
                    }

                    @Override
                    public void onUnityAdsStart(String s) {
                        Log.println(Log.ERROR, "#onUnityAdsStart", "onUnityAdsStart");
                    }

                    @Override
                    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                        Log.println(Log.ERROR, "#onUnityAdsFinish", "onUnityAdsFinish");
                        Log.println(Log.ERROR, "#unityAdsFinish111", "message");
                        // load the placement again for the next show
                        Log.println(Log.ERROR, "#load_unity", unityAdId);
                        // Reloading unityAdId is what lets a later UnityAds.isReady check pass.
                        // Completion is reported only after the reload has been queued.
                        UnityAds.load(unityAdId, new UnityLoadListener(InterstitialAdManager.this, activity));
                        runPendingCallback();
                        // Initialization is requested again after each finished Unity ad.
                        UnityAds.initialize(activity, unityAppId);
                    }

                    @Override
                    public void onUnityAdsClick(String s) {

                    }

                    @Override
                    public void onUnityAdsPlacementStateChanged(String s, UnityAds.PlacementState placementState, UnityAds.PlacementState placementState1) {

                    }
                });
            } else {
                Log.println(Log.ERROR, "#unityinterfail", "dfsdfds");
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("AppNext") && appnextEnabled == 1) {
            Log.println(Log.ERROR, "#APPNEXT", platform.equals("AppNext") + "");
            // A null appnextInterstitial means nothing was loaded yet, and AppNext is skipped
            // without a reload.
            if (appnextInterstitial != null) {
                if (appnextInterstitial.isAdLoaded()) {
                    Log.println(Log.ERROR, "#Appnextintetil_load", appnextInterstitial.isAdLoaded() + "");
                    if (delayedShow == 1) {
                        dialog.show();
                        new CountDownTimer(2000, 100) {
                            public void onTick(long millisUntilFinished) {
                                long progress = millisUntilFinished / 10 / (2);
                            }

                            public void onFinish() {
                                dialog.dismiss();
                                appnextInterstitial.showAd();
                            }
                        }.start();
                    } else {
                        Log.e("#APPSHOW", "assdsd");
                        appnextInterstitial.showAd();
                    }

                    // Close ends the round; an error moves the queue on and may toast. Both
                    // callbacks are set after showAd was called.
                    appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                        @Override
                        public void onAdClosed() {
                            Log.e("#APNXTonAdClosed111", "appsdfjsd");
                            runPendingCallback();

                        }
                    });

                    appnextInterstitial.setOnAdErrorCallback(new OnAdError() {
                        @Override
                        public void adError(String s) {
                            Log.e("#APNXTonAadError111", "adError");
                            loadNextInterstitial(context, vg);
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String adId = sharedPreferences.getString("id", "");

                            if (adId.equals("1")) {
                                Toast.makeText(activity, "Appnext Show Fail=" + s, Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                } else {
                    Log.println(Log.ERROR, "#APNEXinterfail", appnextAdId);
                    // getRotatedId has no AppNext case, so in mode 2 appnextAdId becomes "" and
                    // the reload below is skipped.
                    if (appnextLoadType == 2) {
                        appnextAdId = getRotatedId("AppNext", "I", "First");
                    }
                    if (!appnextAdId.isEmpty()) {
                        loadAppnextInterstitial((Activity) context, appnextAdId, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Startapp") && startappEnabled == 1) {
            Log.println(Log.ERROR, "#startinter", "fdgvcvcxv");
            // startAppAd is a final field assigned in the constructor, so this check passes for
            // every instance built by it.
            if (startAppAd != null) {
                // Both adHidden and adNotDisplayed call runPendingCallback, so the caller
                // continues whether or not the ad appeared, on the delayed path as on the
                // immediate one.
                AdDisplayListener displayListener = new AdDisplayListener() {

                    public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                        Log.println(Log.ERROR, "#adDisplayed", "adDisplayed");
                    }

                    public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                        runPendingCallback();
                        Log.println(Log.ERROR, "#adhidden", "adhidden");
                    }

                    public void adClicked(com.startapp.sdk.adsbase.Ad ad) {
                        Log.println(Log.ERROR, "#adClicked", "adClicked");
                    }

                    @Override
                    public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                        runPendingCallback();
                        Log.println(Log.ERROR, "#adNotDisplayed", "adNotDisplayed");

                        SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                        String adId = sharedPreferences.getString("id", "");

                        if (adId.equals("1")) {
                            Toast.makeText(activity, "StartApp Show Fail=" + ad.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                };
                // The same display listener is used on the delayed and the immediate path, so
                // completion reaches runPendingCallback either way.
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            startAppAd.showAd(displayListener);
                        }
                    }.start();
                } else {
                    startAppAd.showAd(displayListener);
                }
            } else {
                loadNextInterstitial(context, vg);
            }

        } else if (platform.equals("mopub") && mopubEnabled == 1) {
            Log.println(Log.ERROR, "#MOPUP", platform.equals("mopub") + "");
            // Null when no MoPub interstitial was ever created; the name is then skipped without a
            // reload.
            if (mopubInterstitial != null) {
                if (mopubInterstitial.isReady()) {
                    Log.println(Log.ERROR, "#MOPUPintetil_load", mopubInterstitial.isReady() + "");
                    if (delayedShow == 1) {
                        dialog.show();
                        new CountDownTimer(2000, 100) {
                            public void onTick(long millisUntilFinished) {
                                long progress = millisUntilFinished / 10 / (2);
                            }

                            public void onFinish() {
                                dialog.dismiss();
                                mopubInterstitial.show();
                            }
                        }.start();
                    } else {
                        mopubInterstitial.show();
                    }

                    // The listener is attached after show was called; dismissal ends the round and
                    // a failure moves the queue on.
                    mopubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                            loadNextInterstitial(context, vg);

                            SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String adId = sharedPreferences.getString("id", "");

                            if (adId.equals("1")) {
                                Toast.makeText(activity, "Mopup Show Fail=" + errorCode, Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {
                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {
                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                            runPendingCallback();
                        }
                    });

                } else {
                    Log.println(Log.ERROR, "#Mopupinterfail", mopubAdId);
                    if (mopubLoadType == 2) {
                        mopubAdId = getRotatedId("mopub", "I", "First");
                    }
                    if (!mopubAdId.isEmpty()) {
                        loadMoPubInterstitial((Activity) context, mopubAdId);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Vungle") && vungleEnabled == 1) {
            Log.println(Log.ERROR, "#VUNGLE", platform.equals("Vungle") + "");
            if (vungleAdId != null) {
                // canPlayAd tells whether Vungle has an ad ready for the placement; when it
                // reports false the placement is reloaded for a later round.
                if (Vungle.canPlayAd(vungleAdId)) {
                    if (delayedShow == 1) {
                        dialog.show();
                        new CountDownTimer(2000, 100) {
                            public void onTick(long millisUntilFinished) {
                                long progress = millisUntilFinished / 10 / (2);
                            }

                            public void onFinish() {
                                dialog.dismiss();
                                // On the delayed path onFinish only dismisses the dialog and
                                // queries canPlayAd; the playAd call below is reached as soon as
                                // this block runs, on both paths.
                                Vungle.canPlayAd(vungleAdId);
                            }
                        }.start();
                    } else {
                        Vungle.canPlayAd(vungleAdId);
                    }

                    // Callback a hands the request on and may toast; callbacks f and i call
                    // runPendingCallback. The other callbacks do nothing.
                    Vungle.playAd(vungleAdId, null, new up0() {

                        @Override
                        public void b(String placementReferenceId) {
                        }

                        @Override
                        public void a(String placementReferenceId, AdError2 error) {
                            loadNextInterstitial(context, vg);
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String adId = sharedPreferences.getString("id", "");
                            if (adId.equals("1")) {
                                Toast.makeText(activity, "Voungle Show Fail=" + error.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void c(String placementReferenceId) {
                        }

                        @Override
                        public void d(String placementReferenceId) {
                        }

                        @Override
                        public void e(String placementReferenceId) {
                        }

                        @Override
                        public void f(String placementReferenceId, boolean wasSuccessfulview, boolean wasCallToActionClicked) {
                            runPendingCallback();
                        }

                        @Override
                        public void g(String placementReferenceId) {
                        }

                        @Override
                        public void h(String placementReferenceId) {
                        }

                        @Override
                        public void i(String placementReferenceId) {
                            runPendingCallback();
                        }
                    });
                } else {
                    Log.println(Log.ERROR, "#Vungleinterfail", vungleAdId);
                    if (vungleLoadType == 2) {
                        vungleAdId = getRotatedId("Vungle", "I", "First");
                    }
                    if (!vungleAdId.isEmpty()) {
                        loadVungleInterstitial((Activity) context, vungleAdId, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }

        } else if (platform.equals("AdColony") && adColonyEnabled == 1) {
            Log.println(Log.ERROR, "#ADCOLONY", platform.equals("Vungle") + "");
            if (adColonyAdId != null) {
                // Both the stored ad and the ready flag are required. The flag is cleared right
                // after b() is called, so the next AdColony round needs a new successful load.
                if (adColonyAd != null && adColonyReady) {
                    if (delayedShow == 1) {
                        dialog.show();
                        new CountDownTimer(2000, 100) {
                            public void onTick(long millisUntilFinished) {
                                long progress = millisUntilFinished / 10 / (2);
                            }

                            public void onFinish() {
                                dialog.dismiss();
                                adColonyAd.b();
                                adColonyReady = false;
                            }
                        }.start();
                    } else {
                        adColonyAd.b();
                        adColonyReady = false;
                    }
                } else {
                    Log.println(Log.ERROR, "#colo_interfail", adColonyAdId);
                    if (adColonyLoadType == 2) {
                        adColonyAdId = getRotatedId("AdColony", "I", "First");
                    }
                    if (!adColonyAdId.isEmpty()) {
                        // showAdColonyInterstitial installs the listener that stores the next
                        // loaded ad for a later round; this round moves on at once.
                        showAdColonyInterstitial((Activity) context, adColonyAdId, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("IronSource") && ironSourceEnabled == 1) {
            Log.println(Log.ERROR, "#IRON", platform.equals("IronSource") + "");
            // Both IronSource branches test the same IronSourceAds.c() result. They differ only in the id
            // passed to IronSourceAds.f and the load type that rotates it.
            if (IronSourceAds.c()) {
                Log.println(Log.ERROR, "#IRONintetil_load", IronSourceAds.c() + "");
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            IronSourceAds.f(ironSourceAdId);
                        }
                    }.start();
                } else {
                    Log.e("#IRONSHOW", "assdsd");
                    IronSourceAds.f(ironSourceAdId);
                }
            } else {
                Log.println(Log.ERROR, "#IRONFBinterfail", appnextAdId);
                if (ironSourceLoadType == 2) {
                    ironSourceAdId = getRotatedId("IronSource", "I", "First");
                }
                if (!ironSourceAdId.isEmpty()) {
                    loadIronSourceInterstitial((Activity) context, ironSourceAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("IronSourceFacebookMediation") && ironSourceFacebookEnabled == 1) {
            Log.println(Log.ERROR, "#IRONFACEBOOKMEDIATION", platform.equals("IronSourceFacebookMediation") + "");
            if (IronSourceAds.c()) {
                Log.println(Log.ERROR, "#IRON_FBintetil_load", IronSourceAds.c() + "");
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            IronSourceAds.f(ironSourceFacebookAdId);
                        }
                    }.start();
                } else {
                    Log.e("#IRON_FBSHOW", "IRON_FBSHOW");
                    IronSourceAds.f(ironSourceFacebookAdId);
                }
            } else {
                Log.println(Log.ERROR, "#IRONFBinterfail", ironSourceFacebookAdId);
                if (ironSourceFbLoadType == 2) {
                    ironSourceFacebookAdId = getRotatedId("IronSourceFacebookMediation", "I", "First");
                }
                if (!ironSourceFacebookAdId.isEmpty()) {
                    loadIronSourceFacebookInterstitial((Activity) context, ironSourceFacebookAdId, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("qureka") && qurekaEnabled == 1) {
            Log.println(Log.ERROR, "#QUREKA_show", platform.equals("qureka") + "-");
            // The stored list of downloaded images is kept apart from the configured
            // qurekaInterstitialIds, which the service downloads from.
            String[] storedInterstitials = getStoredBannerUrls(activity, "QurekaInterstitial");
            // Null means no list was ever stored under this key, and the bundled interstitial1
            // drawable is shown instead of a downloaded image. An empty stored list matches
            // neither branch: nothing is shown, and neither the callback nor the queue advance
            // runs.
            if (storedInterstitials == null) {
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.interstitialview, null);
                ImageView img = vw.findViewById(R.id.img);
                ImageView imgClose = vw.findViewById(R.id.close);
                TextView textView = vw.findViewById(R.id.mTextField);
                final CircleProgressBar progressBar = vw.findViewById(R.id.progress_bar);
                progressBar.setProgress(adProgress);
                Log.e("#qureka_i_preeee000", qurekaAdId);
                Glide.with(activity)
                        .load(R.drawable.interstitial1)
                        .into(img);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        // Example: a tick with 2999 ms left gives progress 2 and p2 = (5 - 2) * 20
                        // = 60, so the ring grows in steps of 20 towards 100 while the text counts
                        // down the seconds.
                        int p2 = (startValue - (int) progress) * multiplier;
                        adProgress += 1;
                        progressBar.setProgress(p2);
                        textView.setText("" + progress);
                    }

                    // The close button appears only when the five seconds are over, and the ring
                    // is set full.
                    public void onFinish() {
                        imgClose.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        progressBar.setProgress(100f);
                    }
                }.start();
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking the image opens the qureka_url string resource in a custom tab;
                        // it does not end the round.
                        Intent CT = new Intent(Intent.ACTION_VIEW);

                        // A newly built intent has no extras, so the session extra is always added here.
                        if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, CT);
                        }
                        CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CT.putExtras(new Bundle());
                        CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        CustomTabsLauncher CT1 = new CustomTabsLauncher(CT, null);
                        CT1.launchUrl(activity, Uri.parse(activity.getString(R.string.qureka_url)));
                    }
                });
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing hides the container and ends the round, then drops this entry;
                        // if more platforms are still queued, the next one is attempted as well.
                        vg.setVisibility(View.GONE);
                        runPendingCallback();
                        loadNextInterstitial(context, vg);
                    }
                });
                vg.addView(vw);
            } else if (storedInterstitials.length != 0) {
                Log.e("#QUREKA_I112121121", "" + storedInterstitials.length);
                // Any stored entry can be drawn; with four entries nextInt(4) yields 0, 1, 2 or 3.
                int k = new Random().nextInt(storedInterstitials.length);
                Log.e("#QUREKA_III111", "" + k);
                Log.e("#QUREKinterstial111", "" + storedInterstitials[k]);
                qurekaAdId = storedInterstitials[k];
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.interstitialview, null);
                ImageView img = vw.findViewById(R.id.img);
                ImageView imgClose = vw.findViewById(R.id.close);
                TextView close = vw.findViewById(R.id.mTextField);
                final CircleProgressBar progressBar = vw.findViewById(R.id.progress_bar);
                // The ring starts from the shared adProgress value until the first tick sets it.
                progressBar.setProgress(adProgress);
                progressBar.setStrokeWidthDimension(3);
                Log.e("#qureka_i_preeee11111", qurekaAdId);
                Glide.with(activity)
                        .load(qurekaAdId)
                        .into(img);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        int p2 = (startValue - (int) progress) * multiplier;
                        // adProgress is never reset here. It grows by one per tick across shows and
                        // sets the ring's starting value at the next show, until the first tick
                        // overwrites it.
                        adProgress += 1;
                        progressBar.setProgress(p2);
                        close.setText("" + progress);

                    }

                    public void onFinish() {
                        imgClose.setVisibility(View.VISIBLE);
                        close.setVisibility(View.GONE);
                        progressBar.setProgress(100f);
                    }
                }.start();

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent CT = new Intent(Intent.ACTION_VIEW);

                        if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                            CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, CT);
                        }
                        CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CT.putExtras(new Bundle());
                        CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        CustomTabsLauncher CT1 = new CustomTabsLauncher(CT, null);
                        CT1.launchUrl(activity, Uri.parse(activity.getString(R.string.qureka_url)));
                    }
                });
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vg.setVisibility(View.GONE);
                        runPendingCallback();
                        loadNextInterstitial(context, vg);
                    }
                });
                vg.addView(vw);
            }
        } else if (platform.equals("Awesome") && awesomeEnabled == 1) {
            Log.println(Log.ERROR, "#AWESOME_show", platform.equals("Awesome") + "-");
            if (awesomeInterstitialIds.length != 0) {
                // One random index k picks the image, the icon and the title, so
                // awesomeInterstitialIds, awesomeIconUrls and adTitles are parallel arrays. If awesomeIconUrls
                // or adTitles is shorter than awesomeInterstitialIds, a large k can throw. With
                // five ids, k runs from 0 to 4.
                int k = new Random().nextInt(awesomeInterstitialIds.length);
                Log.e("#AWESOME_I_III111", "" + k);
                awesomeAdId = (awesomeInterstitialIds[k]);
                // icon image of the same ad
                if (awesomeIconUrls.length != 0) {
                    awesomeIconUrl = (awesomeIconUrls[k]);
                }

//            *******************Awesome-Interstital************************************
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.awesome_interstitialview, null);
                LinearLayout lin = vw.findViewById(R.id.awe_main);
                ImageView aweImg = vw.findViewById(R.id.aweimg);
                ImageView icon = vw.findViewById(R.id.img_icon);
                TextView txInstall = vw.findViewById(R.id.txinstall);
                TextView title = vw.findViewById(R.id.title);
                TextView desc = vw.findViewById(R.id.desc);
                ImageView imgClose = vw.findViewById(R.id.close);
                TextView close = vw.findViewById(R.id.mTextField);
                if (adTitles != null) {
                    // entries are "title:description"
                    titleParts = adTitles[k].split(":");
                    // An entry without a colon splits into one part, and reading index 1 then
                    // throws.
                    title.setText(titleParts[0]);
                    desc.setText(titleParts[1]);
                }

                //Amination
                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
                // The install label pulses between normal size and 1.2 times, 650 ms each way,
                // repeating without end.
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(txInstall, pvhX, pvhY);
                objectAnimator.setDuration(650);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.start();

                icon.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));
                aweImg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));

                // The countdown, the close button and the ring behave exactly as in the image
                // interstitial of the qureka branch.
                final CircleProgressBar progressBar = vw.findViewById(R.id.progress_bar);
                progressBar.setProgress(adProgress);
                progressBar.setStrokeWidthDimension(3);
                Log.e("#AWE_pre11", awesomeAdId);
                Glide.with(activity)
                        .load(awesomeAdId)
                        .into(aweImg);
                Glide.with(activity)
                        .load(awesomeIconUrl)
                        .into(icon);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        int p2 = (startValue - (int) progress) * multiplier;
                        adProgress += 1;
                        progressBar.setProgress(p2);
                        close.setText("" + progress);

                    }

                    public void onFinish() {
                        imgClose.setVisibility(View.VISIBLE);
                        close.setVisibility(View.GONE);
                        progressBar.setProgress(100f);
                    }
                }.start();

                // The install label, the whole card and the icon share one action: open
                // awesomeLinks[k] in a custom tab, showing a toast when no activity can handle the
                // link. None of them ends the round.
                txInstall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (awesomeLinks[k] != null) {
                            Uri weburi = Uri.parse(awesomeLinks[k]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            CustomTabsLauncher CT1 = new CustomTabsLauncher(CT, null);
                            try {
                                CT1.launchUrl(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (awesomeLinks[k] != null) {
                            Uri weburi = Uri.parse(awesomeLinks[k]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            CustomTabsLauncher CT1 = new CustomTabsLauncher(CT, null);
                            try {
                                CT1.launchUrl(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (awesomeLinks[k] != null) {
                            Uri weburi = Uri.parse(awesomeLinks[k]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                CustomTabsHelper.putBinder("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            CustomTabsLauncher CT1 = new CustomTabsLauncher(CT, null);
                            try {
                                CT1.launchUrl(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                // As in the qureka branch: hide, end the round, then drop this entry, so a further
                // queued platform is attempted too.
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vg.setVisibility(View.GONE);
                        runPendingCallback();
                        loadNextInterstitial(context, vg);
                    }
                });
                vg.addView(vw);
//            *********************AwesomeEnds**************************************************************
            }
        } else {
            // Unknown names and switched-off networks are skipped by dropping the head.
            loadNextInterstitial(context, vg);
        }
    }



    /**
     * Dispatcher for one native platform name. Each branch may rotate its stored id, then either
     * starts a network request whose listener fills the container or falls back, or, for the image
     * platforms, draws a random URL and shows it directly. A name that is unknown or switched off
     * moves the native queue on.
     */
    public final void showNativeAd(String nextAdType, ViewGroup container) {
        currentPlatform = nextAdType;
        Log.e("#platformnative0", nextAdType);
        if (nextAdType.equals("Admob") && admobEnabled == 1) {
            // Load types 0 and 2, or the literal id "random", overwrite the stored id with
            // getCounterRotatedId's result, so later calls start from the new value. An empty id is never
            // replaced and stays empty.
            if (admobLoadType == 0 || admobLoadType == 2 || admobId2.equals("random")) {
                if (!admobId2.isEmpty()) {admobId2 = getCounterRotatedId("Admob", "N");}
            }
            if (admobId2.isEmpty() || admobEnabled == 0) {loadNextNative(container);}
            else {
                // AdmobNativeListener and AdmobAdListener receive this manager and the container;
                // the loaded ad and any fallback are handled there.
                AdLoader adLoader = new AdLoader.Builder(activity, admobId2)
                        .forNativeAd(new AdmobNativeListener(InterstitialAdManager.this, container))
                        .withAdListener(new AdmobAdListener(InterstitialAdManager.this, container))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        }
        else if (nextAdType.equals("Facebookaudiencenetwork") && facebookEnabled == 1) {
            if (facebookLoadType == 0 || facebookLoadType == 2 || facebookId.equals("random")) {
                if (!facebookId.isEmpty()) {facebookId = getCounterRotatedId("Facebookaudiencenetwork", "N");}
            }
            if (facebookId.isEmpty() || facebookEnabled == 0) {loadNextNative(container);}
            else {
                // The Audience Network native ad is built with the current id, and its listener
                // receives the container and the ad object.
                com.facebook.ads.NativeAd facebookNative = new com.facebook.ads.NativeAd(activity, facebookId);
                facebookNative.loadAd(facebookNative.buildLoadAdConfig().withAdListener(new FacebookNativeListener(InterstitialAdManager.this, container, facebookNative)).build());
            }
        }
        else if (nextAdType.equals("Unity") && unityEnabled == 1) {
            // Unity does not rotate through getCounterRotatedId. "random" is swapped for the shared
            // unityBannerId.
            if (unityId.equals("random") && !unityId.isEmpty()) {unityId = unityBannerId;}
            Log.e("#unity_large", unityId);
            Log.println(Log.ERROR,"#unitynative" , unityId + "");
            if (unityId.isEmpty() || unityEnabled == 0) {loadNextNative(container);}
            else {
                // The Unity native slot is a 320 by 90 BannerView; the load starts before
                // setListener attaches UnityBannerListener.
                BannerView bannerView = new BannerView(activity, unityId, new UnityBannerSize(320, 90));
                bannerView.load();
                bannerView.setListener(new UnityBannerListener(InterstitialAdManager.this, container, bannerView));
            }
        }
        else if (nextAdType.equals("Admobfacebookmediation") && admobFacebookEnabled == 1) {
            if (admobFacebookFallbackMode == 0 || admobFacebookFallbackMode == 2 || admobFacebookId.equals("random")) {
                if (!admobFacebookId.isEmpty()) {admobFacebookId = getCounterRotatedId("Admobfacebookmediation", "N");}
            }
            // Mediation natives go through loadAdmobNative, which falls back itself when the id is
            // empty or the switch is 0.
            loadAdmobNative(container, admobFacebookId, admobFacebookEnabled);
        }
        else if (nextAdType.equals("AdmobUnityMediation") && admobUnityEnabled == 1) {
            if (admobUnityMode == 0 || admobUnityMode == 2 || admobUnityId.equals("random")) {
                if (!admobUnityId.isEmpty()) {admobUnityId = getCounterRotatedId("AdmobUnityMediation", "N");}
            }
            loadAdmobNative(container, admobUnityId, admobUnityEnabled);
        }
        else if (nextAdType.equals("AdmobStartappMediation") && admobStartappEnabled == 1) {
            if (admobStartappMode == 0 || admobStartappMode == 2 || admobStartappId.equals("random")) {
                if (!admobStartappId.isEmpty()) {admobStartappId = getCounterRotatedId("AdmobStartappMediation", "N");}
            }
            loadAdmobNative(container, admobStartappId, admobStartappEnabled);
        }
        else if (nextAdType.equals("AdmobAppnextmediation") && admobAppnextEnabled == 1) {
            if (admobAppnextFallbackMode == 0 || admobAppnextFallbackMode == 2 || admobAppnextId.equals("random")) {
                if (!admobAppnextId.isEmpty()) {admobAppnextId = getCounterRotatedId("AdmobAppnextmediation", "N");}
            }
            loadAdmobNative(container, admobAppnextId, admobAppnextEnabled);
        }
        else if (nextAdType.equals("Startapp") && startappEnabled == 1) {
            Log.println(Log.ERROR,"#start_show11" , startappAppId);
            if (startappAppId.isEmpty() || startappEnabled == 0) {
                Log.println(Log.ERROR,"#starnextNative11" , "hhhhhfgv");
                loadNextNative(container);
            }
            else {
                Log.println(Log.ERROR,"#starddd11" , startappAppId);
                // The Mrec is kept in startAppMrec; StartappMrecListener receives the container.
                startAppMrec = new Mrec(activity, new StartappMrecListener(InterstitialAdManager.this, container));
                startAppMrec.loadAd();
            }
        }
        else if (nextAdType.equals("qureka") && qurekaEnabled == 1){
            Log.println(Log.ERROR,"#Qurek_native" , qurekaEnabled + "");
            // Any value getCounterRotatedId puts in qurekaId2 here is overwritten by the random stored URL
            // below, so only the log line sees it.
            if (qurekaLoadType == 0 || qurekaLoadType == 2 || qurekaId2.equals("random")) {
                if (!qurekaId2.isEmpty()) {qurekaId2 = getCounterRotatedId("qureka", "N");}
            }
            Log.e("#1Querka_nativ", qurekaId2);
            // The stored list is kept apart from the configured qurekaNativeIds. If it is null, the
            // next network is asked.
            String[] storedNatives = getStoredBannerUrls(activity, "QurekaNative");
            if ( storedNatives != null) {
                // Check if the array is empty
                if (storedNatives.length == 0) {
                    container.removeAllViews();
                    InterstitialAdManager.this.loadNextNative(container);
                    return;
                }
                Random random = new Random();
                // Any stored entry can be drawn; the index is also handed to QurekaClickListener.
                int qurekaNativeId = random.nextInt(storedNatives.length);
                Log.e("#1QUREKA_native_random", qurekaNativeId +"");
                qurekaId2 = storedNatives[qurekaNativeId] ;
                Log.e("#1QUREKnative1111", ""+storedNatives[qurekaNativeId]);
                if (qurekaId2.isEmpty() || qurekaEnabled == 0) {
                    InterstitialAdManager.this.loadNextNative(container);
                }else {
                    if (!qurekaId2.isEmpty()) {
                        // Remove all views from the container
                        container.removeAllViews();
                        // Create a new ImageView programmatically
                        ImageView imageView = new ImageView(InterstitialAdManager.activity);
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Load the image using Glide into the ImageView
                        Glide.with(InterstitialAdManager.activity)
                                .load(qurekaId2)
                                .into(imageView);
                        // Add the ImageView to the container
                        container.addView(imageView);
                        // Handle clicks on the ad image
                        container.setOnClickListener(new QurekaClickListener(InterstitialAdManager.this, qurekaNativeId));
                    }
                    else {
                        container.removeAllViews();
                        InterstitialAdManager.this.loadNextNative(container);
                        SharedPreferences sharedPreferencess = InterstitialAdManager.activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                        String enableNativess = sharedPreferencess.getString("id", "");
                        if (enableNativess.equals("1")){
                            Toast.makeText(InterstitialAdManager.activity, "QurekaNative Empty="+ qurekaId2, Toast.LENGTH_LONG).show();
                        }

                    }
                }
            } else {
                InterstitialAdManager.this.loadNextNative(container);
            }

        }
        else if (nextAdType.equals("Awesome") && awesomeEnabled == 1){

            Log.println(Log.ERROR,"#Awesome_native" , awesomeEnabled + "");
            if (awesomeLoadType == 0 || awesomeLoadType == 2 || awesomeId2.equals("random")) {
                if (!awesomeId2.isEmpty()) {
                    awesomeId2 = getCounterRotatedId("Awesome", "N");
                }
            }
            Log.e("#awe_nativ", awesomeId2);
            if (awesomeNativeIds.length == 0) {
                container.removeAllViews();
                InterstitialAdManager.this.loadNextNative(container);
                return;
            }
            Random random = new Random();
            // The awesome native array has five slots, so the index runs from 0 to 4; the rotated
            // awesomeId2 above is overwritten by this random pick.
            int awesomeNativeId = random.nextInt(awesomeNativeIds.length);
            Log.e("#awesome_native_random", awesomeNativeId +"");
            awesomeId2 = awesomeNativeIds[awesomeNativeId] ;
            if (awesomeId2.isEmpty() || awesomeEnabled == 0) {
                InterstitialAdManager.this.loadNextNative(container);
            }else {
                if (!awesomeId2.isEmpty()) {
                    // Remove all views from the container
                    container.removeAllViews();
                    // Create a new ImageView programmatically
                    ImageView imageView = new ImageView(InterstitialAdManager.activity);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Load the image using Glide into the ImageView
                    Glide.with(InterstitialAdManager.activity)
                            .load(awesomeId2)
                            .into(imageView);
                    // Add the ImageView to the container
                    container.addView(imageView);
                    // Handle clicks on the ad image
                    container.setOnClickListener(new AwesomeClickListener(InterstitialAdManager.this, awesomeNativeId));
                }
                else {
                    container.removeAllViews();
                    InterstitialAdManager.this.loadNextNative(container);
                    SharedPreferences sharedPreferencess = InterstitialAdManager.activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                    String enableNativess = sharedPreferencess.getString("id", "");
                    if (enableNativess.equals("1")){
                        Toast.makeText(InterstitialAdManager.activity, "AWESOME_NNative Empty="+ awesomeId2, Toast.LENGTH_LONG).show();
                    }

                }
            }
        }
        else {loadNextNative(container);}
    }


    /**
     * Reads a JSON string array saved under bannerkey in the app's default shared preferences, a
     * file separate from prefs. An absent key gives a null string, for which Gson returns null;
     * "[]" gives an empty array. Malformed JSON makes Gson throw, and nothing here catches it.
     */
    public String[] getStoredBannerUrls(Activity activity, String bannerkey) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String json = sharedPreferences.getString(bannerkey, null);
        Type type = new TypeToken<String[]>() {
        }.getType();
        String[] bannerUrls = new Gson().fromJson(json, type);

        return bannerUrls;

    }


    // Shows a banner of the given platform in the container; when the platform is off, has no id
    // or fails, loadNextBanner takes over.
    public void loadBanner(String platform, final ViewGroup adContainer) {
        currentPlatform = platform;

        Log.println(Log.ERROR, "#platformbanner", platform + "--");
        if (platform.equals("Admob") && admobEnabled==1) {
            Log.println(Log.ERROR, "#admob", "" + admobEnabled);
            // With load type 0 or 2, or an id of "random", the next id is taken from getCounterRotatedId on
            // every call. The id must be non-empty first, so an empty id stays empty and the check
            // below falls through.
            if (admobLoadType==0||admobLoadType==2||admobId.equals("random")){
                if(!admobId.isEmpty()){
                    admobId = getCounterRotatedId("Admob", "B");}}


            Log.println(Log.ERROR, "#admob_b--", admobId);
            if (admobId.isEmpty()||admobEnabled==0) {

                loadNextBanner(adContainer);
            }
            else {

                // A new AdView is built on every attempt and added to the container only once it
                // has loaded, so an earlier banner stays visible while the next one loads.
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admobId);
                AdRequest adRequest = new AdRequest.Builder().build();

                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                    }

                    @Override
                    public void onAdLoaded() {
                        // When an ad is loaded, add it to the ad container.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failed load drops this platform and loads the next queued one.
                        loadNextBanner(adContainer);

                    }
                });

            }}

        else if (platform.equals("Admobfacebookmediation") && admobFacebookEnabled==1) {

            Log.println(Log.ERROR, "#adfbb", admobFacebookBannerId + "");
            // Same rotation rule as the Admob branch, applied to admobFacebookBannerId with its own
            // fallback mode.
            if (admobFacebookFallbackMode==0||admobFacebookFallbackMode==2||admobFacebookBannerId.equals("random"))
            {if (!admobFacebookBannerId.isEmpty()) {
                admobFacebookBannerId = getCounterRotatedId("Admobfacebookmediation", "B");
            }}
            if (admobFacebookBannerId.isEmpty()||admobFacebookEnabled==0)
                loadNextBanner(adContainer);
            else {

                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admobFacebookBannerId);
                Log.println(Log.ERROR, "#Facebook banner", admobFacebookBannerId);
                // AdFlags.nativeBanner is set to true and copied into the Facebook adapter extras
                // as native_banner, so every request of this branch carries it.
                AdFlags.nativeBanner = true;
                Bundle extral = new Bundle();
                extral.putBoolean("native_banner", AdFlags.nativeBanner);
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, extral)
                        .build();

                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // When an ad is loaded, add it to the ad container.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);



                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        loadNextBanner(adContainer);

                    }
                });

            }



        } else if (platform.equals("AdmobUnityMediation") && admobUnityEnabled==1) {


            Log.println(Log.ERROR, "#adunitymed", admobUnityBannerId + "");
            if (admobUnityMode==0||admobUnityMode==2||admobUnityBannerId.equals("random"))
            {
                if (!admobUnityBannerId.isEmpty()) {
                    admobUnityBannerId = getCounterRotatedId("AdmobUnityMediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_unitymed--", admobUnityBannerId);
            if (admobUnityBannerId.isEmpty()||admobUnityEnabled==0) {
                loadNextBanner(adContainer);
            } else {
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admobUnityBannerId);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // When an ad is loaded, add it to the ad container.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);



                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        loadNextBanner(adContainer);

                    }
                });

            }


        } else if (platform.equals("AdmobStartappMediation") && admobStartappEnabled==1) {

            Log.println(Log.ERROR, "#adstartmed", admobStartappBannerId + "");
            if (admobStartappMode==0||admobStartappMode==2||admobStartappBannerId.equals("random"))
            {
                if (!admobStartappBannerId.isEmpty()) {
                    admobStartappBannerId = getCounterRotatedId("AdmobStartappMediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_Startap--", admobStartappBannerId);
            if (admobStartappBannerId.isEmpty()||admobStartappEnabled==0) {
                loadNextBanner(adContainer);
            } else {
                // Startapp adapter extras: an ad tag, 3D banner mode and a minimum CPM of 0.01,
                // attached as custom event extras.
                Bundle extras3 = new StartappAdapter.Extras.Builder()
                        .setAdTag("bannerTagFromAdRequest")

                        .enable3DBanner()   //Change banner ad type to 3D animated banner
                        .setMinCPM(0.01)
                        .toBundle();

                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admobStartappBannerId);
                AdRequest adRequest = new AdRequest.Builder()
                        .addCustomEventExtrasBundle(StartappAdapter.class, extras3)
                        .build();

                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // When an ad is loaded, add it to the ad container.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        loadNextBanner(adContainer);

                    }
                });

            }


        }
        else if (platform.equals("AdmobAppnextmediation") && admobAppnextEnabled==1) {



            Log.println(Log.ERROR, "#adappnextmed", admobAppnextBannerId + "");
            if (admobAppnextFallbackMode==0||admobAppnextFallbackMode==2||admobAppnextBannerId.equals("random"))
            {
                if (!admobAppnextBannerId.isEmpty()) {
                    admobAppnextBannerId = getCounterRotatedId("AdmobAppnextmediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_appnxt--", admobAppnextBannerId);
            if (admobAppnextBannerId.isEmpty()||admobAppnextEnabled==0) {

                loadNextBanner(adContainer);
            } else {
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admobAppnextBannerId);
                appnextExtrasBundle = new Bundle();

                // Appnext banner request with fixed categories and a postback value, handed to the
                // adapter under AppNextBannerAdRequestKey.
                BannerAdRequest appnextExtras = new BannerAdRequest();
                appnextExtras.setCategories("Photography, Puzzle,Tools,Lifestyle,Weather,Action,Adventure");
                appnextExtras.setPostback("Postback string");
                appnextExtrasBundle.putSerializable("AppNextBannerAdRequestKey", appnextExtras);


                AdRequest adRequest = new AdRequest.Builder()
                        .addCustomEventExtrasBundle(AppnextAdMobBannerAdapter.class, appnextExtrasBundle)
                        .build();

                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // When an ad is loaded, add it to the ad container.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        loadNextBanner(adContainer);

                    }
                });
            }


        } else if (platform.equals("Facebookaudiencenetwork") && facebookEnabled==1) {


            if (facebookLoadType==0||facebookLoadType==2||facebookId.equals("random"))
            {
                if (!facebookId.isEmpty()) {
                    facebookId = getCounterRotatedId("Facebookaudiencenetwork", "B");
                }
            }


            if (facebookId.isEmpty() || facebookEnabled==0) {

                loadNextBanner(adContainer);
            } else {
                // A 50 dp Audience Network banner; the listener below replaces the container's
                // views only when it loads.
                final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, facebookId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                // Create an ad listener to get banner ad events callbacks
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        loadNextBanner(adContainer);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ad loaded callback
                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };

                // Request an ad
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

            }


        } else if (platform.equals("Unity") && unityEnabled==1) {

            Log.println(Log.ERROR, "#unity", unityBannerId + "--" + unityId);
            // Both arms assign unityBannerId, so whatever Unity id showBanner passed is replaced
            // by the configured banner placement.
            if (unityId.equals("random") && !unityId.isEmpty()) {
                unityId = unityBannerId;
                Log.println(Log.ERROR, "#unitybanner", "" + unityId);
            } else{ unityId=unityBannerId;}



            Log.println(Log.ERROR, "#unity_sho0wunii11", unityId.isEmpty() + "-" + unityEnabled);
            if (unityId.isEmpty()||unityEnabled==0) {
                loadNextBanner(adContainer);
                Log.println(Log.ERROR, "#unityempty11", unityId);
            }
            else {

                // A 320 by 50 banner; it replaces the container's views only when onBannerLoaded
                // fires.
                final BannerView bottomBanner = new BannerView(activity, unityId, new UnityBannerSize(320, 50));


                Log.println(Log.ERROR, "#unity_id", unityId);
                bottomBanner.removeAllViews();
                bottomBanner.load();
                bottomBanner.setListener(new BannerView.Listener() {
                    @Override
                    public void onBannerLoaded(BannerView bannerView) {

                        adContainer.removeAllViews();
                        adContainer.addView(bottomBanner);
                    }

                    @Override
                    public void onBannerClick(BannerView bannerView) {

                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                        loadNextBanner(adContainer);

                    }

                    @Override
                    public void onBannerLeftApplication(BannerView bannerView) {

                    }
                });
            }
        }
         else if (platform.equals("AppNext") && appnextEnabled==1) {

            Log.println(Log.ERROR, "#APPNEXTT", appnextAppId + "--" + appnextId);
            Log.println(Log.ERROR, "#sho0wappnxty", appnextId.isEmpty() + "-" + appnextId);
            // AppNext does no rotation: the app id passed through showBanner is used as the
            // placement as it stands.
            if (appnextId.isEmpty()||appnextEnabled==0) {
                loadNextBanner(adContainer);
            } else {

                final com.appnext.banners.BannerView appNextBanner = new com.appnext.banners.BannerView(activity);
                appNextBanner.setPlacementId(appnextId);
                appNextBanner.setBannerSize(BannerSize.BANNER);


                appNextBanner.loadAd(new BannerAdRequest());


                appNextBanner.setBannerListener(new AppnextBannerListener(this, adContainer, appNextBanner));
            }
        }

        else if (platform.equals("Startapp") && startappEnabled==1) {
            Log.println(Log.ERROR, "#STARTAP", "" + startappEnabled);
            Log.println(Log.ERROR, "#start_show", "gjnv");

            // Startapp uses the SDK-level app id, so only its presence is checked; the banner
            // needs no placement id.
            if (startappAppId.isEmpty()||startappEnabled==0) {

                Log.println(Log.ERROR, "#starnextNative", "hhhhhfgv");
                loadNextBanner(adContainer);
            } else {
                Log.println(Log.ERROR, "#starddd", startappAppId);

                startAppBanner = new Banner(activity, new StartappBannerListener(this, adContainer));

                startAppBanner.loadAd();

            }
        }

        else if (platform.equals("mopub") && mopubEnabled==1) {


            Log.println(Log.ERROR, "#MOPUP", mopubEnabled + "--" + mopubId);

            // The rotated mopubId is not what loads: loadMoPubBanner always uses slot 0 of the
            // banner ids. When that slot is empty no new view is made and an earlier mopubBanner,
            // if any, is reused.
            if (mopubLoadType==0||mopubLoadType==2||mopubId.equals("random"))
            {if (!mopubId.isEmpty()) {
                mopubId = getCounterRotatedId("mopub", "B");
            }}
            if (!mopubBannerIds[0].isEmpty()) {
                loadMoPubBanner();

            }


            Log.e("#moPubView", "" + mopubBanner);
            if (mopubEnabled == 0) {
                loadNextBanner(adContainer);}
            else {
                if (mopubBanner != null) {
                    mopubBanner.setBannerAdListener(new MoPubView.BannerAdListener() {
                        @Override
                        public void onBannerLoaded(MoPubView banner) {
                            Log.println(Log.ERROR, "#MopupLoad", "MopupLoad");
                            adContainer.removeAllViews();
                            adContainer.addView(mopubBanner);
                        }

                        @Override
                        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {


                            Log.println(Log.ERROR, "#MopuperrorCode", errorCode.toString());
                            adContainer.removeAllViews();
                            loadNextBanner(adContainer);
                            Log.println(Log.ERROR, "#Mopupfail", errorCode.toString()+"");
                            SharedPreferences msharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String string = msharedPreferences.getString("id","");
                            if (string.equals("1"))
                            {
                                Toast.makeText(activity, "Mopup Fail="+errorCode.toString(), Toast.LENGTH_LONG).show();}

                        }

                        @Override
                        public void onBannerClicked(MoPubView banner) {

                        }

                        @Override
                        public void onBannerExpanded(MoPubView banner) {

                        }

                        @Override
                        public void onBannerCollapsed(MoPubView banner) {

                        }
                    });
                } else {
                    loadNextBanner(adContainer);

                }
            }
        }

        else if (platform.equals("IronSource") && ironSourceEnabled == 1) {


            Log.println(Log.ERROR, "#IRONB",  ironSourceEnabled + "");
            // IronSource is initialized for banners on every IronSource banner attempt, before the
            // id is checked.
            IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdType.BANNER);

            if (ironSourceId.isEmpty() || ironSourceEnabled==0) {

                loadNextBanner(adContainer);

            } else {

                // IronSourceBannerListener receives the container and the banner layout; the load
                // uses ironSourceId as given, without rotation.
                final IronBannerLayout bannerView = IronSourceAds.createBanner(activity, IronBannerSize.STANDARD);
                bannerView.setBannerListener(new IronSourceBannerListener(this, adContainer, bannerView));


                IronSourceCore.Holder.INSTANCE.loadBanner(bannerView, ironSourceId);

            }
        }
        else if (platform.equals("AdColony") && adColonyEnabled==1) {


            Log.println(Log.ERROR, "#ADCOLONY_B", adColonyEnabled + "");
            if (adColonyId.isEmpty()  || adColonyEnabled==0) {
                loadNextBanner(adContainer);
            } else {

                AdColonyOptions appOptions = new AdColonyOptions(2);
                JsonUtils.putBoolean((JSONObject) appOptions.extras, "keep_screen_on", true);
                com.adcolony.sdk.a.e(activity, appOptions, adColonyAppId, adColonyBanner[0]);

                // AdColonyBannerListener receives the container; the zone is the adColonyId passed
                // through showBanner, without rotation.
                final AdColonyBannerListener bannerAdColony = new AdColonyBannerListener(this, adContainer);
                AdLoader2 adOptions = new AdLoader2(0);
                String zoneId = adColonyId;
                AdViewSize adSize = AdViewSize.BANNER;

                // Request the banner view; it counts as not filled when the SDK is not configured,
                // the request is refused or the executor rejects it.
                if (!SdkState.configured) {
                    SdkLog.log(0, 1, "Ignoring call to requestAdView as AdColony has not yet been configured.", false);
                    com.adcolony.sdk.a.c(bannerAdColony, zoneId);
                } else {
                    Bundle zoneBundle = new Bundle();
                    zoneBundle.putString("zone_id", zoneId);
                    if (RequestGate.isBlocked(1, zoneBundle)) {
                        com.adcolony.sdk.a.c(bannerAdColony, zoneId);
                    } else {
                        AdViewRequestTask requestTask = new AdViewRequestTask(bannerAdColony, zoneId, adSize, adOptions);
                        try {
                            com.adcolony.sdk.a.a_4.execute(requestTask);
                        } catch (RejectedExecutionException rejected) {
                            com.adcolony.sdk.a.c(bannerAdColony, zoneId);
                        }
                    }
                }


            }


        }

        else if (platform.equals("IronSourceFacebookMediation") && ironSourceFacebookEnabled==1) {


            Log.println(Log.ERROR, "#IRONB_FB",  ironSourceFacebookEnabled + "");

            if (ironSourceFacebookId.isEmpty() || ironSourceFacebookEnabled==0) {

                loadNextBanner(adContainer);

            } else {

                final IronBannerLayout bannerView = IronSourceAds.createBanner(activity, IronBannerSize.STANDARD);
                // IronSourceFacebookBannerListener receives the container and the layout; the load
                // uses ironSourceFacebookId as given.
                bannerView.setBannerListener(new IronSourceFacebookBannerListener(this, adContainer, bannerView));


                IronSourceCore.Holder.INSTANCE.loadBanner(bannerView, ironSourceFacebookId);

            }
        }



         else if (platform.equals("Vungle") && vungleEnabled==1) {

            Log.println(Log.ERROR, "#VUNGLEBB",  vungleEnabled + "");
            Log.e("#Vungshowr", vungleId);
            if (vungleId.isEmpty() || vungleEnabled==0) {
                loadNextBanner(adContainer);

            }
            else {

                final com.vungle.warren.i options = new com.vungle.warren.i();
                options.b(AdConfig.AdSize.BANNER);
                com.vungle.warren.j.a(vungleId,options.a());
                Log.e("#VuncanPlayAd",vungleId);
                if (com.vungle.warren.j.a(vungleId,options.a())) {
                    Log.e("#VuncanPlayAd11",vungleId);
                    final com.vungle.warren.r banner = com.vungle.warren.j.c(vungleId,options, new VungleBannerListener(this, adContainer));

                    adContainer.removeAllViews();
                    Log.e("#VuncanPlo555",""+banner);
                    adContainer.addView(banner);
                } else {
                    // No banner ready to play: the next network is asked.
                    loadNextBanner(adContainer);
                }
            }
                   }

        else if (platform.equals("qureka") && qurekaEnabled==1) {

            Log.println(Log.ERROR, "#Qureka", "" + qurekaEnabled);
            // Same rotation rule as the AdMob branch, applied to qurekaId with the qureka
            // counters.
            if (qurekaLoadType==0||qurekaLoadType==2||qurekaId.equals("random"))
            {
                if (!qurekaId.isEmpty()) {
                    qurekaId = getCounterRotatedId("qureka", "B");
                }
            }

            Log.e("#Querkabann", qurekaId);

            // The list stored under "QurekaBanner" is kept apart from the configured qurekaBannerIds.
            // A null result counts as nothing stored, and the banner bundled as
            // R.drawable.banner1 is shown instead.
            String[] storedBanners = getStoredBannerUrls(activity, "QurekaBanner");
            if (storedBanners == null) {
                // Without a stored list, the bundled image is shown only when qurekaId is
                // non-empty; otherwise the next network is asked. The debug toast below runs in
                // both cases.
                if (!qurekaId.isEmpty()) {

                    adContainer.removeAllViews();

                    ImageView mmainimage1 = new ImageView(activity);

                mmainimage1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(activity).load(R.drawable.banner1).into(mmainimage1);
                adContainer.addView(mmainimage1);

                adContainer.setOnClickListener(new QurekaFallbackClickListener(this));
                } else {
                    loadNextBanner(adContainer);
                }

                SharedPreferences msharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                String string = msharedPreferences.getString("id","");
                if (string.equals("1"))
                {
                    Toast.makeText(activity, "Qureka Empty="+qurekaId, Toast.LENGTH_LONG).show();}

            } else {
                if (storedBanners.length != 0) {
                    Log.e("#Qureka_banlen", "" + storedBanners.length);
                    Random random = new Random();
                    // Any stored entry can be picked: with three urls, nextInt(3) yields 0, 1 or
                    // 2. The picked url overwrites the rotated qurekaId, so getCounterRotatedId above only
                    // matters for the bundled fallback.
                    int ranvar = random.nextInt(storedBanners.length);
                    Log.e("#QUREKA_banv", "" + ranvar);
                    Log.e("#QUREKA_bann111", "" + storedBanners[ranvar]);
                    qurekaId = storedBanners[ranvar];

                    Log.e("#QUREKbann1111", storedBanners[ranvar] + "");

                    if (qurekaId.isEmpty() || qurekaEnabled==0) {
                        loadNextBanner(adContainer);

                    } else {
                        if (!qurekaId.isEmpty()) {

                            adContainer.removeAllViews();

                        ImageView mmainimage1 = new ImageView(activity);
                        mmainimage1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        Glide.with(activity).load(qurekaId).into(mmainimage1);
                        adContainer.addView(mmainimage1);

                        adContainer.setOnClickListener(new QurekaClickListener(this));}
                        else {
                            adContainer.removeAllViews();
                            loadNextBanner(adContainer);

                            SharedPreferences msharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String string = msharedPreferences.getString("id","");
                            if (string.equals("1"))
                            {
                                Toast.makeText(activity, "Qureka Empty="+qurekaId, Toast.LENGTH_LONG).show();}

                        }
                    }
                } else {

                    adContainer.removeAllViews();
                    loadNextBanner(adContainer);

                }
            }
        }
         else if (platform.equals("Awesome") && awesomeEnabled==1) {
        Log.println(Log.ERROR, "#AWESOME", "" + awesomeEnabled);
            // Same rotation rule, applied to awesomeId with the awesome counters.
            if (awesomeLoadType==0||awesomeLoadType==2||awesomeId.equals("random"))
            {
                if (!awesomeId.isEmpty()) {
                    awesomeId = getCounterRotatedId("Awesome", "B");
                }
            }


            // The awesome banner array has five slots, so this test passes and the pick falls
            // among indexes 0 to 4; the rotated awesomeId above is overwritten by it.
            if (awesomeBannerIds.length != 0) {

            Random random = new Random();
            int ranvar = random.nextInt(awesomeBannerIds.length);
            Log.e("#aw_banv", "" + ranvar);
            awesomeId = awesomeBannerIds[ranvar];

            Log.e("#aw_bann1111", awesomeBannerIds[ranvar] + "");

            if (awesomeId.isEmpty() || awesomeEnabled==0) {
                loadNextBanner(adContainer);

            } else {
                if (!awesomeId.isEmpty()) {

                    adContainer.removeAllViews();

                    ImageView mmainimage1 = new ImageView(activity);
                    mmainimage1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    Glide.with(activity).load(awesomeId).into(mmainimage1);
                    adContainer.addView(mmainimage1);

                    // AwesomeClickListener receives the drawn index, so the click target matches
                    // the image shown.
                    adContainer.setOnClickListener(new AwesomeClickListener(this, ranvar));}
                else {
                    adContainer.removeAllViews();
                    loadNextBanner(adContainer);

                    SharedPreferences msharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                    String string = msharedPreferences.getString("id","");
                    if (string.equals("1"))
                    {
                        Toast.makeText(activity, "Awesome Empty="+awesomeId, Toast.LENGTH_LONG).show();}

                }
            }
            } else {
                adContainer.removeAllViews();
                loadNextBanner(adContainer);

            }

         }




      else {

            // Unknown names and switched-off networks move the banner queue on.
            loadNextBanner(adContainer);


        }


    }

    /**
     * Single-method callback with the same onDone shape as AdCallback.
     */
    public interface AdFinishListener {
        void onDone();
    }

    /**
     * Returns one interstitial id for adNetwork and moves its saved rotation forward. "First"
     * takes slot 0 of the in-memory array and saves joinIds of that array. "Next" takes the
     * first entry of the saved string and saves joinIds of the split entries. Only adId "I" is
     * handled: any other adId, or an unknown network, returns "" and commits an empty edit. A
     * RotateNetwork other than these two returns "" without touching prefs. No argument may be
     * null, because equals is called on each one.
     */
    public final String getRotatedId(String adNetwork, String adId, String RotateNetwork){
        // Example with slots [a, b, c, "", ""]: "First" returns a and saves "b,c"; "Next" returns
        // b and saves "c"; another "Next" returns c and saves ""; then "Next" finds the list empty
        // and returns "". Retries driven by "Next" therefore stop once the list is used up, until
        // a "First" call fills it again.
        String id = "";
        if (RotateNetwork.equals("First")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (adNetwork.equals("Admob")) {
                if (adId.equals("I")) {
                    id = admobInterstitialIds[0];
                    String rotatedIdsString = joinIds(admobInterstitialIds);
                    // This key must match the one the "Next" branch reads. That branch splits the
                    // saved value on commas, so joinIds must return a comma-separated list for
                    // the rotation to continue.
                    editor.putString("ADMOB_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("Admobfacebookmediation")) {
                if (adId.equals("I")) {
                    id = admobFbInterstitialIds[0];
                    String rotatedIdsString = joinIds(admobFbInterstitialIds);
                    editor.putString("ADMOB_FB_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobUnityMediation")) {
                if (adId.equals("I")) {
                    id = admobUnityInterstitialIds[0];
                    String rotatedIdsString = joinIds(admobUnityInterstitialIds);
                    editor.putString("ADMOB_UNITY_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobStartappMediation")) {
                if (adId.equals("I")) {
                    id = admobStartappInterstitialIds[0];
                    String rotatedIdsString = joinIds(admobStartappInterstitialIds);
                    editor.putString("ADMOB_STARTAPP_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobAppnextmediation")) {
                if (adId.equals("I")) {
                    id = admobAppnextInterstitialIds[0];
                    String rotatedIdsString = joinIds(admobAppnextInterstitialIds);
                    editor.putString("ADMOB_APPNEXT_ME_I", rotatedIdsString);

                }
            } else if (adNetwork.equals("Facebookaudiencenetwork")) {
                if (adId.equals("I")) {
                    id = facebookInterstitialIds[0];
                    String rotatedIdsString = joinIds(facebookInterstitialIds);
                    editor.putString("FACEBOOK_I", rotatedIdsString);
                }

            } else if (adNetwork.equals("mopub")) {
                if (adId.equals("I")) {
                    id = mopubInterstitialIds[0];
                    String rotatedIdsString = joinIds(mopubInterstitialIds);
                    editor.putString("MOPUP_I", rotatedIdsString);

                }

            } else if (adNetwork.equals("IronSource")) {
                if (adId.equals("I")) {
                    id = ironSourceInterstitialIds[0];
                    String rotatedIdsString = joinIds(ironSourceInterstitialIds);
                    editor.putString("IRON_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("IronSourceFacebookMediation")) {
                if (adId.equals("I")) {
                    id = ironSourceFbInterstitialIds[0];
                    String rotatedIdsString = joinIds(ironSourceFbInterstitialIds);
                    editor.putString("IRON_FB_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("qureka")) {
                if (adId.equals("I")) {
                    id = qurekaInterstitialIds[0];
                    String rotatedIdsString = joinIds(qurekaInterstitialIds);
                    editor.putString("QUREKA_I", rotatedIdsString);
                    Log.e("#QUREKA_I_111", rotatedIdsString + "-"+ id);
                }
            } else if (adNetwork.equals("Awesome")) {
                if (adId.equals("I")) {
                    id = awesomeInterstitialIds[0];
                    String rotatedIdsString = joinIds(awesomeInterstitialIds);
                    editor.putString("AWESOME_I", rotatedIdsString);
                    Log.e("#AWESOME_I_111", rotatedIdsString + "-"+ id);
                }
            } else if (adNetwork.equals("Vungle")) {
                if (adId.equals("I")) {
                    id = vungleInterstitialIds[0];
                    String rotatedIdsString = joinIds(vungleInterstitialIds);
                    editor.putString("VUNGLE_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdColony")) {
                if (adId.equals("I")) {
                    id = adColonyInterstitial[0];
                    String rotatedIdsString = joinIds(adColonyInterstitial);
                    editor.putString("ADCOLONY_I", rotatedIdsString);
                }
            }
            editor.commit();
        } else if (RotateNetwork.equals("Next")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (adNetwork.equals("Admob")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_I", "");
                    // An empty saved list, whether never written or used up, leaves id as "",
                    // which callers treat as the signal to stop retrying.
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        // The head of the saved list is the id handed out now. Whatever joinIds
                        // returns becomes the list that the next "Next" call reads its head from.
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_I", rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("Admobfacebookmediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_FB_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_FB_ME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "Put AD Fb ME STRING", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("AdmobUnityMediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_UNITY_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_UNITY_ME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put AD UNITY ME STRING", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("AdmobStartappMediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_STARTAPP_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_STARTAPP_ME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put AD START", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("AdmobAppnextmediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_APPNEXT_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_APPNEXT_ME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put APPNEXSTART", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("Facebookaudiencenetwork")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("FACEBOOK_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("FACEBOOK_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put FACEBOOK", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("mopub")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("MOPUP_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("MOPUP_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put MOPUP", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("IronSource")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("IRON_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("IRON_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put IRON", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("IronSourceFacebookMediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("IRON_FB_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("IRON_FB_ME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put IRON_FB_ME_I", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("qureka")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("QUREKA_I", "");
                    Log.e("#QUREKA_I_list", adIdsString);
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("QUREKA_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put QUREKA", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("Awesome")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("AWESOME_I", "");
                    Log.e("#AWESOME_I_list", adIdsString);
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("AWESOME_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put AWESOME", ""+rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("Vungle")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("VUNGLE_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("VUNGLE_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put VUNGLE", ""+rotatedIdsString);
                    }
                }
            }else if (adNetwork.equals("AdColony")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADCOLONY_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = joinIds(rotatedAdId_InDB);
                        editor.putString("ADCOLONY_I", rotatedIdsString);
                        Log.println(Log.ERROR, "#Put ADCOLONY_I", ""+rotatedIdsString);
                    }
                }
            }
            editor.commit();
        }
        return id;
    }

    // Picks an id in round-robin order, driven by a per-network counter stored in prefs.
    public final String getCounterRotatedId(String adNetwork, String adId){
        // Each known network and format has its own counter key. The stored value is read, that
        // value plus one is written back, and the value read picks the id. An unknown network or
        // format leaves ids all empty, writes nothing and returns "".
        SharedPreferences.Editor editor = prefs.edit();
        String rotateString = "";
        String[] ids = {"", "", "", "", ""};
        int adNetworkCounter = 0;
        if (adNetwork.equals("Admob")) {
            if (adId.equals("B")) {
                ids = admobBannerIds;
                // The parsers zero every counter, so after each parse the rotation starts again at
                // the first non-empty id.
                adNetworkCounter = prefs.getInt("count_admob_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_B", after);
            } else if (adId.equals("I")) {
                ids = admobInterstitialIds;
                adNetworkCounter = prefs.getInt("count_admob_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_I", after);
            } else if (adId.equals("N")) {
                ids = admobNativeIds;
                adNetworkCounter = prefs.getInt("count_admob_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_N", after);
            }
        } else if (adNetwork.equals("Admobfacebookmediation")) {
            if (adId.equals("B")) {
                ids = admobFbBannerIds;
                adNetworkCounter = prefs.getInt("count_admob_fb_me_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_fb_me_B", after);
            } else if (adId.equals("I")) {
                ids = admobFbInterstitialIds;
                adNetworkCounter = prefs.getInt("count_admob_fb_me_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_fb_me_I", after);
            } else if (adId.equals("N")) {
                ids = admobFbNativeIds;
                adNetworkCounter = prefs.getInt("count_admob_fb_me_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_fb_me_N", after);
            }
        } else if (adNetwork.equals("AdmobUnityMediation")) {
            if (adId.equals("B")) {
                ids = admobUnityBannerIds;
                adNetworkCounter = prefs.getInt("count_admob_unity_me_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_unity_me_B", after);
            } else if (adId.equals("I")) {
                ids = admobUnityInterstitialIds;
                adNetworkCounter = prefs.getInt("count_admob_unity_me_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_unity_me_I", after);
            } else if (adId.equals("N")) {
                ids = admobUnityNativeIds;
                adNetworkCounter = prefs.getInt("count_admob_unity_me_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_unity_me_N", after);
            }
        } else if (adNetwork.equals("AdmobStartappMediation")) {
            if (adId.equals("B")) {
                ids = admobStartappBannerIds;
                adNetworkCounter = prefs.getInt("count_admob_startapp_me_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_startapp_me_B", after);
            } else if (adId.equals("I")) {
                ids = admobStartappInterstitialIds;
                adNetworkCounter = prefs.getInt("count_admob_startapp_me_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_startapp_me_I", after);
            } else if (adId.equals("N")) {
                ids = admobStartappNativeIds;
                adNetworkCounter = prefs.getInt("count_admob_startapp_me_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_startapp_me_N", after);
            }
        } else if (adNetwork.equals("AdmobAppnextmediation")) {
            if (adId.equals("B")) {
                ids = admobAppnextBannerIds;
                adNetworkCounter = prefs.getInt("count_admob_appnext_me_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_appnext_me_B", after);
            } else if (adId.equals("I")) {
                ids = admobAppnextInterstitialIds;
                adNetworkCounter = prefs.getInt("count_admob_appnext_me_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_appnext_me_I", after);
            } else if (adId.equals("N")) {
                ids = admobAppnextNativeIds;
                adNetworkCounter = prefs.getInt("count_admob_appnext_me_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_admob_appnext_me_N", after);
            }
        } else if (adNetwork.equals("Facebookaudiencenetwork")) {
            if (adId.equals("B")) {
                ids = facebookBannerIds;
                adNetworkCounter = prefs.getInt("count_facebook_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_facebook_B", after);
            } else if (adId.equals("I")) {
                ids = facebookInterstitialIds;
                adNetworkCounter = prefs.getInt("count_facebook_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_facebook_I", after);
            } else if (adId.equals("N")) {
                ids = facebookNativeIds;
                adNetworkCounter = prefs.getInt("count_facebook_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_facebook_N", after);
            }
        } else if (adNetwork.equals("mopub")) {
            if (adId.equals("B")) {
                ids = mopubBannerIds;
                adNetworkCounter = prefs.getInt("count_mopup_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_mopup_B", after);
            } else if (adId.equals("I")) {
                ids = mopubInterstitialIds;
                adNetworkCounter = prefs.getInt("count_mopup_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_mopup_I", after);
            } else if (adId.equals("N")) {
                ids = mopubNativeIds;
                adNetworkCounter = prefs.getInt("count_mopup_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_mopup_N", after);
            }
        } else if (adNetwork.equals("IronSource")) {
            if (adId.equals("B")) {
                ids = ironSourceBannerIds;
                adNetworkCounter = prefs.getInt("count_iron_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_B", after);
            } else if (adId.equals("I")) {
                ids = ironSourceInterstitialIds;
                adNetworkCounter = prefs.getInt("count_iron_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_I", after);
            } else if (adId.equals("N")) {
                ids = ironSourceNativeIds;
                adNetworkCounter = prefs.getInt("count_iron_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_N", after);
            }
        } else if (adNetwork.equals("Vungle")) {
            if (adId.equals("B")) {
                ids = vungleBannerIds;
                adNetworkCounter = prefs.getInt("count_vungle_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_vungle_B", after);
            } else if (adId.equals("I")) {
                ids = vungleInterstitialIds;
                adNetworkCounter = prefs.getInt("count_vungle_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_vungle_I", after);
            } else if (adId.equals("N")) {
                ids = vungleNativeIds;
                adNetworkCounter = prefs.getInt("count_vungle_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_vungle_N", after);
            }
        }else if (adNetwork.equals("AdColony")) {
            if (adId.equals("B")) {
                ids = adColonyBanner;
                adNetworkCounter = prefs.getInt("count_adcolony_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_adcolony_B", after);
            } else if (adId.equals("I")) {
                ids = adColonyInterstitial;
                adNetworkCounter = prefs.getInt("count_adcolony_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_adcolony_I", after);
            } else if (adId.equals("N")) {
                ids = adColonyNative;
                adNetworkCounter = prefs.getInt("count_adcolony_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_adcolony_N", after);
            }
        } else if (adNetwork.equals("IronSourceFacebookMediation")) {
            if (adId.equals("B")) {
                ids = ironSourceFbBannerIds;
                adNetworkCounter = prefs.getInt("count_iron_fb_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_fb_B", after);
            } else if (adId.equals("I")) {
                ids = ironSourceFbInterstitialIds;
                adNetworkCounter = prefs.getInt("count_iron_fb_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_fb_I", after);
            } else if (adId.equals("N")) {
                ids = ironSourceFbNativeIds;
                adNetworkCounter = prefs.getInt("count_iron_fb_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_iron_fb_N", after);
            }
        } else if (adNetwork.equals("qureka")) {
            if (adId.equals("B")) {
                ids = qurekaBannerIds;
                adNetworkCounter = prefs.getInt("count_qureka_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_qureka_B", after);
            } else if (adId.equals("I")) {
                ids = qurekaInterstitialIds;
                adNetworkCounter = prefs.getInt("count_qureka_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_qureka_I", after);
            } else if (adId.equals("N")) {
                ids = qurekaNativeIds;
                adNetworkCounter = prefs.getInt("count_qureka_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_qureka_N", after);
            }
        } else if (adNetwork.equals("Awesome")) {
            if (adId.equals("B")) {
                ids = awesomeBannerIds;
                adNetworkCounter = prefs.getInt("count_awesome_B", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_awesome_B", after);
            } else if (adId.equals("I")) {
                ids = awesomeInterstitialIds;
                adNetworkCounter = prefs.getInt("count_awesome_I", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_awesome_I", after);
            } else if (adId.equals("N")) {
                ids = awesomeNativeIds;
                adNetworkCounter = prefs.getInt("count_awesome_N", 0);
                int after = adNetworkCounter + 1;
                editor.putInt("count_awesome_N", after);
            }
        }
        // The incremented counter is committed before the id is chosen, so even a call that
        // returns "" advances it.
        editor.commit();
        int rotatedPosition;
        List<String> list = new ArrayList<>();
        // Empty slots are dropped first, so the rotation cycles only through configured ids, in
        // slot order.
        for (int i = 0; i < ids.length; i++){
            if(!ids[i].isEmpty())
                list.add(ids[i]);
        }
        if(list.size() != 0){
            // Example: slots [a, "", c, "", ""] give the list [a, c]; a stored counter of 3 gives
            // 3 % 2 = 1, so c is returned and 4 is saved. The arrays hold five slots, so the
            // remainder is at most 4 and the five cases cover it while the counter is not
            // negative; past Integer.MAX_VALUE the counter wraps negative, no case matches, and ""
            // is returned.
            if(adNetworkCounter % list.size() == 0) {
                rotatedPosition = 0;
                rotateString = list.get(rotatedPosition);
            } else if (adNetworkCounter % list.size() == 1) {
                rotatedPosition = 1;
                rotateString = list.get(rotatedPosition);
            } else if (adNetworkCounter % list.size() == 2) {
                rotatedPosition = 2;
                rotateString = list.get(rotatedPosition);
            } else if (adNetworkCounter % list.size() == 3) {
                rotatedPosition = 3;
                rotateString = list.get(rotatedPosition);
            } else if (adNetworkCounter % list.size() == 4) {
                rotatedPosition = 4;
                rotateString = list.get(rotatedPosition);
            }
        }
        return rotateString;
    }


    /**
     * Resets every per-network counter, then parses the cached "response" JSON and ends in exactly
     * one listener callback. If no response is cached, only the reset happens and no callback
     * fires.
     */
    public void applyServerConfig(ConfigListener configListener, final int versionCode) {


        // Same counter reset as in loadConfig, committed before any parsing.
        String response_sec = prefs.getString("response", "");
        SharedPreferences.Editor editor = prefs.edit();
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
        editor.commit();

        if (!response_sec.isEmpty()) {

            try {
                // As in loadConfig, an absent key throws into the outer catch and later networks
                // keep their earlier values; the outcome callbacks below still run afterwards.
                JSONObject jsonRootObject = new JSONObject(response_sec);

                JSONObject jsonObject = jsonRootObject.getJSONObject("APP_SETTINGS");
                InterstitialAdManager.accountLink = jsonObject.getString("app_accountLink");
                InterstitialAdManager.privacyPolicyLink = jsonObject.getString("app_privacyPolicyLink");
                InterstitialAdManager.updateAppDialogStatus = jsonObject.getInt("app_updateAppDialogStatus");

                InterstitialAdManager.redirectOtherAppStatus = jsonObject.getInt("app_redirectOtherAppStatus");
                InterstitialAdManager.delayedShow = jsonObject.getInt("app_dialogBeforeAdShow");
                InterstitialAdManager.adShowStatus = jsonObject.getInt("app_adShowStatus");
                mainClickCount = jsonObject.getInt("app_mainClickCntSwAd");
                Log.println(Log.ERROR, "#mainClickCntSwAd", mainClickCount + "");

                innerClickCount = jsonObject.getInt("app_innerClickCntSwAd");
                Log.println(Log.ERROR, "#innerClickCntSwAd", innerClickCount + "");


                boolean aB = jsonObject.getInt("app_AppOpenAdStatus") == 1;


                // The stored how-show modes, sequences and alternate lists are what the show
                // methods read on their next round.
                SharedPreferences.Editor editor1 = prefs.edit();
                editor1.putString("app_name", jsonObject.getString("app_name"));
                editor1.putString("app_logo", jsonObject.getString("app_logo"));
                editor1.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor1.putInt("app_updateAppDialogStatus", updateAppDialogStatus);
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

                admobEnabled = json2.getInt("ad_showAdStatus");
                admobLoadType = json2.getInt("ad_loadAdIdsType");
                if (admobEnabled == 1) {
                    admobAppId = json2.getString("AppID");
                    Log.println(Log.ERROR, "#ADMOB_APPID11", admobAppId + "");
                    admobBannerIds[0] = json2.getString("Banner1");
                    admobInterstitialIds[0] = json2.getString("Interstitial1");
                    admobNativeIds[0] = json2.getString("Native1");
                }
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

                // This block reads no ad_loadAdIdsType, so admobFacebookFallbackMode keeps the
                // value loadConfig set, or its default 0.
                admobFacebookEnabled = json4.getInt("ad_showAdStatus");
                if (admobFacebookEnabled == 1) {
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
                    json7.getString("AppID");

                    admobAppnextBannerIds[0] = json7.getString("Banner1");
                    admobAppnextInterstitialIds[0] = json7.getString("Interstitial1");
                    admobAppnextNativeIds[0] = json7.getString("Native1");

                }


                JSONObject json8 = json1.getJSONObject("Unity");

                unityEnabled = json8.getInt("ad_showAdStatus");
                // Unity's load type is read and dropped, as in loadConfig.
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
                if (qurekaEnabled == 1) {
                    // Inner try as in loadConfig: a qureka error is logged and parsing continues
                    // with the Awesome block.
                    try {
                        qurekaAppId = json15.getString("AppID");
                        // An empty slot-0 value of each qureka format is replaced by a built-in
                        // image URL, as in loadConfig.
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


                        // Optional keys 2 to 5 are copied only when present.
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
                            if (qurekaBannerIds[i].isEmpty()) {
                                qurekaBannerIds[i] = qurekaBannerIds[0];

                            }
                        }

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


                JSONObject json16 = json1.getJSONObject("Awesome");
                awesomeEnabled = json16.getInt("ad_showAdStatus");
                awesomeLoadType = json16.getInt("ad_loadAdIdsType");
                Log.println(Log.ERROR, "#awesome_ type", awesomeEnabled + "");
                if (awesomeEnabled == 1) {
                    // Inner try: an awesome error is logged and parsing continues with the Vungle
                    // block.
                    try {
                        awesomeAppId = json16.getString("AppID");
                        awesomeBannerIds[0] = json16.getString("Banner1");
                        awesomeInterstitialIds[0] = json16.getString("Interstitial1");
                        awesomeNativeIds[0] = json16.getString("Native1");
                        awesomeRewardedVideoIds[0] = json16.getString("RewardedVideo1");
                        awesomeRewardedInterstitialIds[0] = json16.getString("RewardedInterstitial1");
                        awesomeNativeBannerIds[0] = json16.getString("NativeBanner1");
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


                // EXTRA_DATA is optional: when absent, the exception is only logged; when present,
                // onExtraData receives it before the outcome callback below.
                try {
                    jsonRootObject.getString("EXTRA_DATA");
                    JSONObject json20 = jsonRootObject.getJSONObject("EXTRA_DATA");
                    configListener.onExtraData(json20);

                    Log.println(Log.ERROR, "EXTRA_DATA", jsonRootObject.getJSONObject("EXTRA_DATA").toString());


                } catch (Exception e) {
                    Log.println(Log.ERROR, "extradata_error11", e.getMessage());

                }

            } catch (Exception e) {
                // A malformed config leaves the remaining values unchanged
            }

            // Outcome after parsing, even when parsing stopped early: redirect wins over update,
            // and success is reported only when neither applies. Only the success path starts the
            // SDKs and releases a waiting interstitial callback.
            if (redirectOtherAppStatus == 1) {
                // The redirect target is read back from prefs, where the parse stored
                // app_newPackageName.
                redirectUrl = prefs.getString("app_newPackageName", "");
                configListener.onRedirect(redirectUrl);
            } else if (updateAppDialogStatus == 1 && isVersionListed(versionCode)) {
                // Store page address built from this app's package name.
                updateUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                configListener.onUpdate(updateUrl);
            } else {

                configListener.onSuccess();
                initSdks();
                if (pendingCallback != null) {
                    pendingCallback.onDone();
                    pendingCallback = null;
                }
            }

        }

    }

    /**
     * Single-method callback with the same onDone shape as AdCallback.
     */
    public interface AppnextInterstitial {
        void onDone();
    }

    /**
     * Reads the JSON array cached under MORE_APP_EXIT in the "ad_pref" file into AppItem rows. An
     * absent key yields "", which JSONArray rejects, so an empty list is returned; an element that
     * fails to parse ends the loop, keeping the rows read before it.
     */
    public List<AppItem> getExitApps() {
        List<AppItem> moreAppInfoList = new ArrayList<>();
        SharedPreferences cachePref = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        try {
            JSONArray array = new JSONArray(cachePref.getString("MORE_APP_EXIT", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                moreAppInfoList.add(new AppItem(object.getString("app_id"), object.getString("app_name"), object.getString("app_packageName"), object.getString("app_logo"), object.getString("app_status")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppInfoList;
    }

    /**
     * Same as getExitApps, reading the MORE_APP_SPLASH array instead.
     */
    public List<AppItem> loadSplashApps() {
        List<AppItem> moreAppInfoList = new ArrayList<>();
        SharedPreferences cachePref = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        try {
            JSONArray array = new JSONArray(cachePref.getString("MORE_APP_SPLASH", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                moreAppInfoList.add(new AppItem(object.getString("app_id"), object.getString("app_name"), object.getString("app_packageName"), object.getString("app_logo"), object.getString("app_status")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppInfoList;
    }

    // Joins the non-empty ids after the first slot into a comma-separated list.
    public final String joinIds(String[] slots) {
        String result = "";
        for (int i = 1; i < slots.length; i++) {
            if (!slots[i].isEmpty()) {
                if (result.isEmpty()) {
                    result = slots[i];
                } else {
                    result = result + ',' + slots[i];
                }
            }
        }
        return result;
    }

    /**
     * Initializes ad SDKs for networks that are switched on and have an app id; applyServerConfig
     * calls it on its success path. AdMob, Unity, Startapp and AppNext depend only on their own
     * settings, while every other network is initialized only when all four AdMob mediation
     * switches are 1.
     */
    public final void initSdks() {
        if (admobEnabled == 1) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so debuggable builds turn on test ads
        // for Startapp and Audience Network and pass test mode to Unity.
        boolean debug = 0 != (activity.getApplicationInfo().flags & 2);
        if (debug) {
            Log.e("#debugg", "" + debug);
            loaded = true;
            StartAppSDK.setTestAdsEnabled(true);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_HASH");
        } else {
            Log.e("#release", "" + debug);
            loaded = false;
            StartAppSDK.setTestAdsEnabled(false);

        }


        if (unityEnabled == 1 && !unityAppId.isEmpty()) {
            // loaded is passed as Unity's test-mode flag, so its value must be set first, as it is
            // just above.
            UnityAds.initialize(activity, unityAppId, loaded);
            UnityAds.setListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String s) {
                }

                @Override
                public void onUnityAdsStart(String s) {

                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                    Log.println(Log.ERROR, "#maimnerr", s);
                }
            });
        }
        // Startapp's splash ad is turned off right after init.
        if (startappEnabled == 1 && !startappAppId.isEmpty()) {
            StartAppSDK.init(activity, startappAppId, false);
            StartAppAd.disableSplash();
        }
        if (appnextEnabled == 1 && !appnextAppId.isEmpty()) {
            Appnext.init(activity);
        }
        // MobileAds is initialized a second time here, logging each adapter's status; every SDK
        // setup below sits inside this condition.
        if (admobFacebookEnabled == 1 && admobUnityEnabled == 1 && admobStartappEnabled == 1 && admobAppnextEnabled == 1) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("#MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                    }
                }
            });

            if (facebookEnabled == 1) {
                AudienceNetworkAds.initialize(activity);
            }

            // MoPub needs both slot-0 ids; the SDK is configured with the banner id, and both
            // formats start loading only after initialization finishes.
            if (mopubEnabled == 1 && !mopubInterstitialIds[0].isEmpty() && !mopubBannerIds[0].isEmpty()) {
                SdkConfiguration.Builder builder = new SdkConfiguration.Builder(mopubBannerIds[0]);
                MoPub.initializeSdk(activity, builder.build(), new SdkInitializationListener() {
                    @Override
                    public void onInitializationFinished() {

                        loadMoPubBanner();

                        loadMoPubInterstitial(activity, mopubInterstitialIds[0]);

                    }
                });
            }

            // After Vungle init succeeds, slot 0 of vungleBannerIds is the placement used in the
            // calls that follow, together with loadListener and a VungleAdListener.
            if (vungleEnabled == 1 && !vungleAppId.isEmpty()) {
                Log.e("#vuniddd", vungleAppId);
                Vungle.init(vungleAppId, activity, new VungleInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("#vunsuces", vungleAppId);
                        vungleInterstitial = new com.vungle.warren.i();
                        vungleInterstitial.b(AdConfig.AdSize.BANNER);
                        String[] adSlots = vungleBannerIds;

                        Log.e("#vVUNGLE_B[0]", adSlots[0]);
                        com.vungle.warren.j.d(adSlots[0], vungleInterstitial, loadListener);
                        if (com.vungle.warren.j.a(adSlots[0], vungleInterstitial.a())) {
                            Log.e("#VuncanPlayAd11", adSlots[0]);

                            com.vungle.warren.j.c(adSlots[0], vungleInterstitial, new VungleAdListener(InterstitialAdManager.this));
                        }

                    }

                    @Override
                    public void onError(AdError2 adError2) {

                    }


                    @Override
                    public void onAutoCacheAdAvailable(String s) {

                    }
                });

            }

            if (ironSourceEnabled == 1 && !ironSourceAppId.isEmpty()) {
                // IronSource is initialized for banners and for interstitials with the same app
                // id.
                IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdType.BANNER);
                IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdType.INTERSTITIAL);
            }

            // The IronSource-Facebook path initializes Audience Network, initializes IronSource
            // with its own app id, and sets the Facebook_IS_CacheFlag metadata to the single value
            // IMAGE.
            if (ironSourceFacebookEnabled == 1 && !ironSourceFbAppId.isEmpty()) {
                AudienceNetworkAds.initialize(activity);


                IronSourceAds.init(activity, ironSourceFbAppId, null);
                ArrayList<String> values = new ArrayList();
                values.add("IMAGE");
                Objects.requireNonNull(FacebookSdkHolder.Instance.value);
                AdLogger apiLogger = AdLogger.API;
                ArrayList metaDataList;
                Iterator adapterIterator;

                // If the SDK is already initiated, the metadata goes out as command 51 with a log
                // entry saying it is ignored after init; otherwise it is validated, applied, and
                // sent as command 50.
                if (SdkInitState.getInstance().getStatus() == SdkInitState.Status.INITIATED) {
                    InternalLogger.getInstance().log(LogCategory.Tag.API, "setMetaData must be called prior to Init. Calling it after init will be ignored", 1);
                    JSONObject metaData = MetaDataUtils.buildMetaData("Facebook_IS_CacheFlag", values, new ArrayList());
                    SdkCommand command = new SdkCommand(51, metaData);
                    CommandBus.getInstance().dispatch(command);
                } else {
                    apiLogger.log("key = " + "Facebook_IS_CacheFlag" + ", values = " + values.toString());
                    String message = "";
                    // The key is checked only against the allowed characters; each value is also
                    // limited to 64 characters. The fixed key and the single value IMAGE pass both
                    // checks, so the apply path always runs.
                    if (!Pattern.matches("[A-Za-z0-9_\\-.]+", "Facebook_IS_CacheFlag")) {
                        message = "The MetaData key you entered is invalid. Please enter a key of maximum 64 characters that consists of only letters, digits and the following characters: . - _";
                    }

                    String valueError = "";
                    if (values.size() == 0) {
                        valueError = "The MetaData list should include at least one element.";
                    } else {
                        Iterator valueIterator = values.iterator();

                        while (valueIterator.hasNext()) {
                            String value = (String) valueIterator.next();
                            if (value == null || value.length() > 64 || !Pattern.matches("[A-Za-z0-9_\\-.]+", value)) {
                                valueError = "The MetaData value(s) you entered is invalid. Please enter a value of maximum 64 characters that consists of only letters, digits and the following characters: . - _";
                                break;
                            }
                        }
                    }

                    if (message.length() > 0) {
                        apiLogger.log(message);
                    } else if (valueError.length() > 0) {
                        apiLogger.log(valueError);
                    } else {
                        metaDataList = new ArrayList();

                        for (int index = 0; index < values.size(); ++index) {
                            metaDataList.add(MetaDataType.META_DATA_VALUE_STRING);
                        }

                        MediationManager manager = MediationManager.instance;
                        Objects.requireNonNull(manager);
                        // Under the manager lock the values are stored; when at least one provider
                        // exists they are pushed to every provider and to every enabled adapter
                        // that supports metadata. A failure of one is logged with code 88001 and
                        // the rest still run.
                        synchronized (MediationManager.lock) {
                            manager.metaDataMap.put("Facebook_IS_CacheFlag", values);
                            if (!manager.providers.isEmpty()) {
                                MetaDataUtils.logMetaData("setMetaData key = Facebook_IS_CacheFlag, values = " + values);
                                Iterator providerIterator = manager.providers.values().iterator();

                                while (providerIterator.hasNext()) {
                                    MediationProvider provider = (MediationProvider) providerIterator.next();
                                    try {
                                        provider.setMetaData("Facebook_IS_CacheFlag", values);
                                    } catch (Throwable t) {
                                        String msg = "error while setting metadata of " + provider.getProviderName() + ": " + t.getLocalizedMessage();
                                        manager.logError(88001, msg);
                                        manager.logMessage(msg);
                                        t.printStackTrace();
                                    }
                                }

                                adapterIterator = manager.adapters.values().iterator();

                                while (adapterIterator.hasNext()) {
                                    AdapterWrapper wrapper = (AdapterWrapper) adapterIterator.next();
                                    BaseAdapter adapter = wrapper.adapter;

                                    if (!wrapper.config.isDisabled() && adapter instanceof MetaDataSupport) {
                                        try {
                                            ((MetaDataSupport) adapter).setMetaData("Facebook_IS_CacheFlag", values);
                                        } catch (Exception ex) {
                                            String msg2 = "error while setting metadata of " + adapter.getClass().getSimpleName() + ": " + ex.getLocalizedMessage();
                                            manager.logError(88001, msg2);
                                            manager.logMessage(msg2);
                                            ex.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        JSONObject metaData2 = MetaDataUtils.buildMetaData("Facebook_IS_CacheFlag", values, values);
                        SdkCommand command2 = new SdkCommand(50, metaData2);
                        CommandBus.getInstance().dispatch(command2);
                    }
                }
            }

            // AdColony gets keep_screen_on in its options and is set up with slot 0 of the banner
            // and interstitial ids.
            if (adColonyEnabled == 1 && !adColonyAppId.isEmpty()) {
                AdColonyOptions adColonyOptions = new AdColonyOptions(2);
                JsonUtils.putBoolean((JSONObject) adColonyOptions.extras, "keep_screen_on", true);
                com.adcolony.sdk.a.e(activity, adColonyOptions, adColonyAppId, adColonyBanner[0], adColonyInterstitial[0]);
                com.adcolony.sdk.a.e(activity, adColonyOptions, adColonyAppId, adColonyInterstitial[0]);
            }
        }
    }


    /**
     * Fires and clears the waiting callback; a second call before a new showInterstitial does
     * nothing, which keeps repeated close and error paths from ending a round twice. onDone runs
     * before the field is cleared, so a callback stored from inside onDone is cleared on return.
     */
    public void runPendingCallback() {
        if (pendingCallback != null) {
            pendingCallback.onDone();
            pendingCallback = null;
        }
    }

    /**
     * Stores the id and registers a new AdSession with a fresh AdLoader2 for it. A successful load
     * only stores the ad and sets adColonyReady; the AdColony branch of showInterstitial uses them
     * in a later round.
     */
    public final void showAdColonyInterstitial(Activity activity, String unitId, ViewGroup nativeLayout) {
        Log.println(Log.ERROR, "#colo_ad_i", unitId);
        adColonyAdId = unitId;
        // A successful load keeps the ad for the interstitial step to show; once it is closed,
        // this method runs again to request the next one and the step ends.
        adHolder = new AdSession() {
            @Override
            public void onAdLoaded(AdColonyInterstitial ad) {
                Log.e("#colo_cloo", "" + ad);
                adColonyAd = ad;
                adColonyReady = true;
            }

            @Override
            public void onAdClosed(AdColonyInterstitial ad) {
                // Mode 2 restarts the saved list from slot 0 after each closed ad; other modes
                // request the current id again.
                if (adColonyLoadType == 2) {
                    adColonyAdId = getRotatedId("AdColony", "I", "First");
                }
                showAdColonyInterstitial(activity, adColonyAdId, nativeLayout);
                runPendingCallback();
            }

            @Override
            public void onAdFailed(AdColonyError error) {
                Log.e("#colony_fail", "" + error);
                // On a failure, mode 2 retries with the next saved id, and in every mode the
                // interstitial queue moves on.
                if (adColonyLoadType == 2) {
                    adColonyAdId = getRotatedId("AdColony", "I", "Next");
                    if (!adColonyAdId.isEmpty()) {
                        showAdColonyInterstitial(activity, adColonyAdId, nativeLayout);
                    }
                }
                loadNextInterstitial(activity, nativeLayout);
                if (activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "ADCOLONY Interstitial Fail=" + error, Toast.LENGTH_LONG).show();
                }
            }
        };
        this.adLoader = new AdLoader2(0);
        com.adcolony.sdk.a.g(adColonyAdId, adHolder, adLoader);
    }

    /**
     * Loads an AdMob interstitial carrying an Appnext configuration under AppnextConfiguration.
     * The given id is used as it is, with no counter rotation in mode 0; mode 2 retries with the
     * next saved id after a failure.
     */
    public final void loadAdmobAppnextInterstitial(final Activity activity, String adUnitId, final ViewGroup nativeLayout) {
        admobAppnextAdId = adUnitId;



        InterstitialConfig config = new InterstitialConfig();
        config.setButtonColor("#6AB344");
        config.setPostback("Your_Postback_Params");
        config.setCategories("Photography, Puzzle,Tools,Lifestyle,Weather,Action,Adventure,Music,Productivity");
        config.setSkipText("Skip");
        config.setMute(false);
        config.setAutoPlay(true);
        config.setCreativeType("managed");
        Bundle bundle = new Bundle();
        bundle.putSerializable("AppnextConfiguration", config);

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().addCustomEventExtrasBundle(AppnextAdMobCustomEventInterstitial.class, bundle).build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorItem) {
                Log.println(Log.ERROR, "#ADAPPNXTFAIL", errorItem.getMessage());
                // Clearing the field makes the AdMob-Appnext show branch reload instead of
                // showing.
                admobAppnextInterstitial=null;
                if (admobAppnextFallbackMode == 2) {
                    admobAppnextAdId = getRotatedId("AdmobAppnextmediation", "I", "Next");
                    if (!admobAppnextAdId.isEmpty()) {
                        loadAdmobAppnextInterstitial(activity, admobAppnextAdId, nativeLayout);
                    }
                }
                if (activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "Admob-Appnext Interstitial Fail=" + errorItem.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd daViewAdmobAppnext) {
                admobAppnextInterstitial = daViewAdmobAppnext;
                // Inside the anonymous load callback, this is that callback object, so it is what
                // the full-screen callback receives; the other AdMob loaders below do the same.
                admobAppnextInterstitial.setFullScreenContentCallback(new AppnextFullScreenCallback(this));
            }
        });
    }

    public final void loadAdmobFacebookInterstitial(final Activity activity, String adUnitId, final ViewGroup nativeLayout) {
        Log.println(Log.ERROR, "#interstitial me load", "mediation load ");
        // In mode 0, the adUnitId argument is replaced by the id from getCounterRotatedId.
        if (admobFacebookFallbackMode == 0) {
            adUnitId = getCounterRotatedId("Admobfacebookmediation", "I");
        }
        admobFacebookAdId = adUnitId;

        // Every request of this loader carries native_banner = true in the Facebook adapter
        // extras.
        AdFlags.nativeBanner = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", AdFlags.nativeBanner);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, bundle).build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.i("ContentValues", error.getMessage());
                admobInterstitial2 = null;
                // Mode 2 walks the saved list: each failure takes the next id until the list is
                // used up and getRotatedId returns "".
                if (admobFacebookFallbackMode == 2) {
                    admobFacebookAdId = getRotatedId("Admobfacebookmediation", "I", "Next");
                    if (!admobFacebookAdId.isEmpty()) {
                        loadAdmobFacebookInterstitial(activity, admobFacebookAdId, nativeLayout);
                    }
                }
                if (activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "Admob-FB Interstitial Fail=" + error.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                admobInterstitial2 = ad;
                Log.println(Log.ERROR, "#load interstitial ", "onAdLoaded");

                admobInterstitial2.setFullScreenContentCallback(new FacebookFullScreenCallback(this));

            }
        });
    }

    public final void loadAdmobInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        //Ad id rotation
        if (admobLoadType == 0) {
            // Mode 0 ignores the id argument. loadInterstitials already drew one counter id, so
            // the counter advances twice per load: with ids [a, b] and counter 0,
            // loadInterstitials picks a and this draw loads b.
            admobAdId = getCounterRotatedId("Admob", "I");
        } else {
            admobAdId = id;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobAdId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                admobInterstitial = interstitialAd;
                Log.e("#loasasasa", "onAdLoaded");
                admobInterstitial.setFullScreenContentCallback(new AdmobInterstitialCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.println(Log.ERROR, "#admob_fail", adError.getMessage());
                // Clearing the field makes the AdMob show branch reload instead of showing.
                admobInterstitial = null;

                // Next Id Rotation
                if (admobLoadType == 2) {
                    admobAdId = getRotatedId("Admob", "I", "Next");
                    if (!admobAdId.isEmpty()) {
                        loadAdmobInterstitial(activity, admobAdId, parentLayout);
                    }
                }
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "Admob Interstitial Fail=" + adError.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        });


    }


    public final void loadAdmobStartappInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        Log.println(Log.ERROR, "#Admob-Startap", "mediation interstiload ");
        // ad id rotation
        if (admobStartappMode == 0) {
            admobStartappAdId = getCounterRotatedId("AdmobStartappMediation", "I");
        } else {
            admobStartappAdId = id;
        }

        // Startapp adapter extras: an ad tag, offerwall mode, muted video and a minimum CPM of
        // 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();
        AdRequest adRequest;
        Log.println(Log.ERROR, "#Admob-Startap id", admobStartappAdId + "");
        adRequest = new AdRequest.Builder()
                .addCustomEventExtrasBundle(StartappAdapter.class, extras)
                .build();


        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobStartappAdId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        admobStartappInterstitial = interstitialAd;
                        admobStartappInterstitial.setFullScreenContentCallback(new StartappInterstitialCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("#startpinterrr_fail11", loadAdError.getMessage());
                        admobStartappInterstitial = null;

                        // Next Id Rotation
                        if (admobStartappMode == 2) {
                            admobStartappAdId = getRotatedId("AdmobStartappMediation", "I", "Next");
                            if (!admobStartappAdId.isEmpty()) {
                                loadAdmobStartappInterstitial(activity, admobStartappAdId, parentLayout);
                            }
                        }
                        String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                        if (fad_status.equals("1")) {
                            Toast.makeText(activity, "Admob-StartApp Interstitial Fail=" + loadAdError.getMessage(), Toast.LENGTH_LONG).show();

                        }
                    }
                });


    }


    public final void loadAdmobUnityInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        // ad id rotation
        if (admobUnityMode == 0) {
            // Mode 0 draws its own counter id here too, as in loadAdmobInterstitial.
            admobUnityAdId = getCounterRotatedId("AdmobUnityMediation", "I");
        } else {
            admobUnityAdId = id;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobUnityAdId, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        admobUnityInterstitial = interstitialAd;
                        Log.e("ContentValues", "onAdLoaded");
                        admobUnityInterstitial.setFullScreenContentCallback(new AdmobUnityCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.println(Log.ERROR, "#TAG", loadAdError.getMessage());
                        admobUnityInterstitial = null;

                        // Next Id Rotation
                        if (admobUnityMode == 2) {
                            admobUnityAdId = getRotatedId("AdmobUnityMediation", "I", "Next");
                            if (!admobUnityAdId.isEmpty()) {
                                loadAdmobUnityInterstitial(activity, admobUnityAdId, parentLayout);
                            }
                        }
                        String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                        if (fad_status.equals("1")) {
                            Toast.makeText(activity, "Admob-Unity Interstitial Fail=" + loadAdError.getMessage(), Toast.LENGTH_LONG).show();

                        }
                    }
                });
    }


    /**
     * Creates a new Appnext interstitial for the id and starts loading it. Its close callback
     * reloads the same id; its error callback only toasts and moves no queue.
     */
    public final void loadAppnextInterstitial(final Activity activity, final String id, final ViewGroup parentLayout) {

        Log.println(Log.ERROR, "#load_appnext", id);
        appnextAdId = id;
        appnextInterstitial = new Interstitial(activity, id);
        appnextInterstitial.loadAd();
        appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                Log.e("#APNXTonAdClosed", "appsdfjsd");
                // After a close, the same id is loaded anew, and runPendingCallback runs once that reload
                // has been started.
                loadAppnextInterstitial(activity, appnextAdId, parentLayout);
                runPendingCallback();

            }
        });

        appnextInterstitial.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                Log.e("#APNXadError", "adError");
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "Appnext Interstitial Fail=" + s, Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    public final void loadFacebookInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        // Load type 0 ignores the passed id and takes the next one from getCounterRotatedId. This also
        // applies when this method reloads itself after a dismissal.
        if (facebookLoadType == 0) {
            facebookAdId = getCounterRotatedId("Facebookaudiencenetwork", "I");
        } else {
            facebookAdId = id;
        }
        // A new object replaces facebookInterstitial before loading, so the Facebook show branch
        // sees isAdLoaded false until this load succeeds.
        facebookInterstitial = new InterstitialAd(activity, facebookAdId);
        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Mode 2 keeps taking the next saved id after each error, until the list is empty.
                if (facebookLoadType == 2) {
                    facebookAdId = getRotatedId("Facebookaudiencenetwork", "I", "Next");
                    if (!facebookAdId.isEmpty()) {
                        loadFacebookInterstitial(activity, facebookAdId, parentLayout);
                    }
                }
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "FB Interstitial Fail=" + ad, Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // After a dismissal, mode 2 restarts from slot 0; in mode 0 the reload draws the
                // next counter id itself.
                if (facebookLoadType == 2) {
                    facebookAdId = getRotatedId("Facebookaudiencenetwork", "I", "First");
                }
                loadFacebookInterstitial(activity, facebookAdId, parentLayout);
                runPendingCallback();
            }
        };
        InterstitialAd interstitialAd = facebookInterstitial;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Records the id and starts an IronSource load before installing the listener; the load call
     * itself receives no id.
     */
    public final void loadIronSourceFacebookInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        Log.println(Log.ERROR, "#load_iron_fb_i", id);
        ironSourceFacebookAdId = id;
        IronSourceAds.load();
        IronSourceAds.setListener(new IronAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdShowFailed(IronAdError error) {

            }

            @Override
            public void onAdShowSucceeded() {

            }

            @Override
            public void onAdLoadFailed(IronAdError error) {
                Log.e("#IRON_FB_Error", "IROondError");
                //next id rotation
                if (ironSourceFbLoadType == 2) {
                    ironSourceFacebookAdId = getRotatedId("IronSourceFacebookMediation", "I", "Next");
                    if (!ironSourceFacebookAdId.isEmpty()) {
                        loadIronSourceFacebookInterstitial(activity, ironSourceFacebookAdId, parentLayout);
                    }
                }
                // A load failure also calls loadNextInterstitial, whatever started this load.
                loadNextInterstitial(activity, parentLayout);
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "IRON_FB_ME Interstitial Fail=" + error.errorMessage, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // next id rotation
                if (ironSourceFbLoadType == 2) {
                    // After a close, mode 2 restarts from slot 0 before the reload.
                    ironSourceFacebookAdId = getRotatedId("IronSourceFacebookMediation", "I", "First");
                }
                loadIronSourceFacebookInterstitial(activity, ironSourceFacebookAdId, parentLayout);
                runPendingCallback();
            }
        });
    }


    /**
     * Records the id, installs the listener, then loads. Here the failure handling sits in
     * onAdShowFailed, while onAdLoadFailed does nothing.
     */
    public final void loadIronSourceInterstitial(final Activity activity, final String id, final ViewGroup parentLayout) {
        Log.println(Log.ERROR, "#load_iron", id);
        ironSourceAdId = id;
        IronSourceAds.setListener(new IronAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdShowFailed(IronAdError error) {
                Log.e("#IROondError", "IROondError");
                // Next id rotation
                if (ironSourceLoadType == 2) {
                    ironSourceAdId = getRotatedId("IronSource", "I", "Next");
                    if (!ironSourceAdId.isEmpty()) {
                        loadIronSourceInterstitial(activity, ironSourceAdId, parentLayout);
                    }
                }
                loadNextInterstitial(activity, parentLayout);
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "IRON Interstitial Fail=" + error.errorMessage, Toast.LENGTH_LONG).show();

                }


            }

            @Override
            public void onAdShowSucceeded() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                Log.e("#IROonAdClosed", "IROonAdClosed");
                // Id rotation
                if (ironSourceLoadType == 2) {
                    ironSourceAdId = getRotatedId("IronSource", "I", "First");
                }
                loadIronSourceInterstitial(activity, ironSourceAdId, parentLayout);

                runPendingCallback();
            }

            @Override
            public void onAdLoadFailed(IronAdError error) {

            }
        });
        IronSourceAds.load();
    }


    /**
     * Preloads interstitials. First it picks one id per enabled network: load type 2 takes slot 0
     * through getRotatedId "First", any other type takes the next counter id. Then, when ads are
     * on, it starts a load for each network whose chosen id is non-empty and differs from the id
     * that network loaded last.
     */
    public void loadInterstitials(final Activity activity, final ViewGroup parentLayout) {

        if (admobEnabled == 1) {
            // Ad id rotation
            if (admobLoadType == 2) {
                // "First" also rewrites the saved list, so each call restarts the list used by
                // later "Next" retries.
                admobCurrentId = getRotatedId("Admob", "I", "First");
            } else {
                admobCurrentId = getCounterRotatedId("Admob", "I");
            }
        }
        if (admobFacebookEnabled == 1) {
            // next id rotation
            if (admobFacebookFallbackMode == 2) {
                admobFbCurrentId = getRotatedId("Admobfacebookmediation", "I", "First");
            } else {
                admobFbCurrentId = getCounterRotatedId("Admobfacebookmediation", "I");
            }
        }
        if (admobUnityEnabled == 1) {
            // next id rotation
            if (admobUnityMode == 2) {
                admobUnityCurrentId = getRotatedId("AdmobUnityMediation", "I", "First");
            } else {
                admobUnityCurrentId = getCounterRotatedId("AdmobUnityMediation", "I");
            }
        }
        if (admobStartappEnabled == 1) {
            // next id rotation
            if (admobStartappMode == 2) {
                admobStartappCurrentId = getRotatedId("AdmobStartappMediation", "I", "First");
            } else {
                admobStartappCurrentId = getCounterRotatedId("AdmobStartappMediation", "I");
            }
        }
        Log.println(Log.ERROR, "#admobAPPNEXT inttload", admobAppnextEnabled + "-" + admobAppnextFallbackMode);
        if (admobAppnextEnabled == 1) {
            // next id rotation
            if (admobAppnextFallbackMode == 2) {
                admobAppnextCurrentId = getRotatedId("AdmobAppnextmediation", "I", "First");
            } else {
                admobAppnextCurrentId = getCounterRotatedId("AdmobAppnextmediation", "I");
            }
        }
        if (facebookEnabled == 1) {
            // next id rotation
            if (facebookLoadType == 2) {
                facebookCurrentId = getRotatedId("Facebookaudiencenetwork", "I", "First");
            } else {
                facebookCurrentId = getCounterRotatedId("Facebookaudiencenetwork", "I");
            }
        }
        if (mopubEnabled == 1) {
            // next id rotation
            if (mopubLoadType == 2) {
                mopubCurrentId = getRotatedId("mopub", "I", "First");
            } else {
                mopubCurrentId = getCounterRotatedId("mopub", "I");
            }
        }
        if (adColonyEnabled == 1) {
            // next id rotation
            if (adColonyLoadType == 2) {
                adColonyCurrentId = getRotatedId("AdColony", "I", "First");
            } else {
                adColonyCurrentId = getCounterRotatedId("AdColony", "I");
            }
        }
        if (ironSourceEnabled == 1) {
            // next id rotation
            if (ironSourceLoadType == 2) {
                ironSourceCurrentId = getRotatedId("IronSource", "I", "First");
            } else {
                ironSourceCurrentId = getCounterRotatedId("IronSource", "I");
            }
        }
        if (ironSourceFacebookEnabled == 1) {
            // next id rotation
            if (ironSourceFbLoadType == 2) {
                ironFbCurrentId = getRotatedId("IronSourceFacebookMediation", "I", "First");
            } else {
                ironFbCurrentId = getCounterRotatedId("IronSourceFacebookMediation", "I");
            }
        }
        if (qurekaEnabled == 1) {
            // qureka
            if (qurekaLoadType == 2) {
                qurekaCurrentId = getRotatedId("qureka", "I", "First");
            } else {
                qurekaCurrentId = getCounterRotatedId("qureka", "I");
            }
            Log.e("#quueue", qurekaCurrentId + "");
        }
        if (awesomeEnabled == 1) {
            if (awesomeLoadType == 2) {
                awesomeCurrentId = getRotatedId("Awesome", "I", "First");
            } else {
                awesomeCurrentId = getCounterRotatedId("Awesome", "I");
            }
            Log.e("#awesome_i", awesomeCurrentId);
        }

        if (vungleEnabled == 1) {
            // next id rotation
            if (vungleLoadType == 2) {
                vungleCurrentId = getRotatedId("Vungle", "I", "First");
            } else {
                vungleCurrentId = getCounterRotatedId("Vungle", "I");
            }
        }

        // Unity and AppNext take their single configured id, without rotation.
        unityCurrentId = unityInterstitialId;
        appnextCurrentId = appnextAppId;
        String admobId = admobCurrentId;
        String unityId = unityCurrentId;
        String facebookId = facebookCurrentId;
        String appnextId = appnextCurrentId;
        String startappId = startappCurrentId;
        String admobFbId = admobFbCurrentId;
        String admobUnityId = admobUnityCurrentId;
        String admobStartappId = admobStartappCurrentId;
        String admobAppnextId = admobAppnextCurrentId;
        String mopubId = mopubCurrentId;
        String adColonyId = adColonyCurrentId;
        String ironSourceId = ironSourceCurrentId;
        String vungleId = vungleCurrentId;
        String qurekaId = qurekaCurrentId;
        String awesomeId = awesomeCurrentId;

        Log.e("#unity_intrt", unityId);
        Log.println(Log.ERROR, "#platfrm_loadint", "-" + admobAppnextId);
        if (adShowStatus != 0) {

            // With admobLoadType 0 the loader ignores admobId and draws its own id from getCounterRotatedId.
            // admobAdId can then differ from admobCurrentId, and a later call may load Admob
            // again.
            if (admobEnabled == 1 && !admobId.isEmpty() && !admobAdId.equals(admobId)) {
                // Example with admobLoadType 1 and ids [a, b]: the first call picks a and loads
                // it; the next picks b, which differs from admobAdId, and loads again. With a
                // single id the pick repeats, equals admobAdId, and no load starts.
                loadAdmobInterstitial(activity, admobId, parentLayout);

            }

            if (unityEnabled == 1 && !unityId.isEmpty() && !unityAdId.equals(unityId)) {
                Log.println(Log.ERROR, "#unity_AdStatus_loadi", unityAdId + "=");
                Log.println(Log.ERROR, "#load_unity", unityId);
                // unityAdId is set before the load, so the Unity show branch checks readiness of
                // this placement.
                unityAdId = unityId;

                UnityAds.load(unityId, new UnityLoadListener(this, activity));


            }


            if (appnextEnabled == 1 && !appnextId.isEmpty() && !appnextAdId.equals(appnextId)) {
                Log.println(Log.ERROR, "#appnext_loadi", appnextId + "=");

                loadAppnextInterstitial(activity, appnextId, parentLayout);

            }

            // The Startapp check only logs; Startapp shows through the startAppAd built in the
            // constructor.
            if (startappEnabled == 1 && !startappId.isEmpty() && !"".equals(startappId)) {
                Log.println(Log.ERROR, "#startup_loadi", startappEnabled + "=");
            }


            if (facebookEnabled == 1 && !facebookId.isEmpty() && !facebookAdId.equals(facebookId)) {

                loadFacebookInterstitial(activity, facebookId, parentLayout);
            }

            if (admobFacebookEnabled == 1 && !admobFbId.isEmpty() && !admobFacebookAdId.equals(admobFbId)) {
                Log.println(Log.ERROR, "#ADMOB_FB_loadi", admobFbId + "=");

                loadAdmobFacebookInterstitial(activity, admobFbId, parentLayout);
            }

            if (admobUnityEnabled == 1 && !admobUnityId.isEmpty() && !admobUnityAdId.equals(admobUnityId)) {
                Log.println(Log.ERROR, "#unity-admob_loadi", admobUnityId + "=");

                loadAdmobUnityInterstitial(activity, admobUnityId, parentLayout);

            }

            if (admobStartappEnabled == 1 && !admobStartappId.isEmpty() && !admobStartappAdId.equals(admobStartappId)) {

                Log.println(Log.ERROR, "#Start-admob_AdStatus", admobStartappId + "=");

                loadAdmobStartappInterstitial(activity, admobStartappId, parentLayout);

            }

            if (admobAppnextEnabled == 1 && !admobAppnextId.isEmpty() && !admobAppnextAdId.equals(admobAppnextId)) {
                Log.println(Log.ERROR, "#Appnext-admob_AdStatus", admobAppnextId + "=");

                loadAdmobAppnextInterstitial(activity, admobAppnextId, parentLayout);

            }


            if (mopubEnabled == 1 && !mopubId.isEmpty() && !mopubAdId.equals(mopubId)) {
                Log.println(Log.ERROR, "#mopup_AdStatus", mopubId + "=");
                mopubAdId = mopubId;
                // MoPub is loaded inline instead of through loadMoPubInterstitial, with
                // MopubInterstitialListener attached after the load has started.
                mopubInterstitial = new MoPubInterstitial(activity, mopubId);
                mopubInterstitial.load();
                mopubInterstitial.setInterstitialAdListener(new MopubInterstitialListener(this, activity, parentLayout, mopubId));
            }

            if (adColonyEnabled == 1 && !adColonyId.isEmpty() && !adColonyAdId.equals(adColonyId)) {

                Log.println(Log.ERROR, "#adcolony_i_AdStatus", adColonyId + "=");
                showAdColonyInterstitial(activity, adColonyId, parentLayout);
            }


            if (ironSourceEnabled == 1 && !ironSourceId.isEmpty() && !ironSourceAdId.equals(ironSourceId)) {
                Log.println(Log.ERROR, "#iron_AdStatus", ironSourceId + "=" + ironSourceEnabled);

                loadIronSourceInterstitial(activity, ironSourceId, parentLayout);
            }
            // Uses ironFbCurrentId directly, the value picked above for the IronSource-Facebook
            // mediation.
            if (ironSourceFacebookEnabled == 1 && !ironFbCurrentId.isEmpty() && !ironSourceFacebookAdId.equals(ironFbCurrentId)) {
                Log.println(Log.ERROR, "#iron_fb_me_Aload", ironFbCurrentId + "=" + ironSourceFacebookEnabled);

                loadIronSourceFacebookInterstitial(activity, ironFbCurrentId, parentLayout);
            }


            if (vungleEnabled == 1 && !vungleId.isEmpty() && !vungleAdId.equals(vungleId)) {
                Log.println(Log.ERROR, "#vungle_AdStatus", vungleId + "=" + vungleEnabled);
                loadVungleInterstitial(activity, vungleId, parentLayout);
            }


            if (qurekaEnabled == 1 && !qurekaId.isEmpty() && !qurekaAdId.equals(qurekaId)) {
                Log.println(Log.ERROR, "#qureka_AdStatus", qurekaId + "=" + qurekaEnabled);
                // Whichever branch runs, the last assignment sets qurekaAdId to qurekaId, so the
                // random pick reaches only the logs; the image shown is drawn later from the
                // stored list in the qureka show branch.
                if (qurekaInterstitialIds == null) {
                    qurekaAdId = qurekaId;
                } else if (qurekaInterstitialIds.length != 0) {
                    int rnd = new Random().nextInt(qurekaInterstitialIds.length);
                    Log.e("#QUREKA_III", rnd + "");
                    Log.e("#QUREKinterstial", qurekaInterstitialIds[rnd] + "");
                    qurekaAdId = qurekaInterstitialIds[rnd];
                }
                qurekaAdId = qurekaId;
            }

            if (awesomeEnabled == 1 && !awesomeId.isEmpty() && !awesomeAdId.equals(awesomeId)) {
                Log.println(Log.ERROR, "#awesome_AdStatus", awesomeId + "=" + awesomeEnabled);
                // As with qureka, awesomeAdId ends as awesomeId; the awesome show branch draws its
                // own random index.
                String[] awesomeIds = awesomeInterstitialIds;
                if (awesomeIds.length != 0) {
                    int rnd = new Random().nextInt(awesomeIds.length);
                    awesomeAdId = awesomeIds[rnd];
                }
                awesomeAdId = awesomeId;
                if (!awesomeAppId.isEmpty()) {
                    // adTitles is split from the awesome AppID on "@"; the awesome show branch
                    // reads entry k as "title:description".
                    adTitles = awesomeAppId.split("@");
                }
            }
        }
    }
}
