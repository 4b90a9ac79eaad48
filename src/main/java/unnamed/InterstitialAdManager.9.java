package unnamed;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.base.Appnext;
import com.appnext.sdk.adapters.admob.ads.AppnextAdMobCustomEventInterstitial;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialAdManager {
    public static boolean loaded;
    public static Activity activity;
    public static AppnextInterstitial pendingCallback;
    /**
     * Each slot array has five entries. Slot 0 is read directly as the primary id, while joinIds
     * only uses slots 1 to 4.
     */
    public static String[] firstAdIds = {"", "", "", "", ""};
    public static String[] secondAdIds = {"", "", "", "", ""};
    public static String[] thirdAdIds = {"", "", "", "", ""};
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] mopubInterstitialIds = {"", "", "", "", ""};
    public static String[] sixthAdIds = {"", "", "", "", ""};
    public static String[] seventhAdIds = {"", "", "", "", ""};
    public static String[] eighthAdIds = {"", "", "", "", ""};
    public static String[] ninthAdIds = {"", "", "", "", ""};
    public static String[] vungleBannerIds = {"", "", "", "", ""};
    public static String[] eleventhAdIds = {"", "", "", "", ""};
    public static String[] twelfthAdIds = {"", "", "", "", ""};
    public static String[] adColonyBanner = {"", "", "", "", ""};
    public static String[] adcolonyZoneIdsAlt = {"", "", "", "", ""};
    public static String unityAppId = "";
    public static String startappAppId = "";
    public static String appnextAppId = "";
    public static String ironSourceAppId = "";
    public static String vungleAppId = "";
    public static String adColonyAppId = "";
    public static String ironSourceFbAppId = "";

    /**
     * A network or mode counts as on only when its value is exactly 1. The *Mode fields select id
     * handling instead: 2 enables rotation to the next id on failure, and for the Facebook
     * mediation, 0 makes the loader pick the id itself.
     */
    public static int admobEnabled = 0;
    public static int facebookEnabled = 0;
    public static int startappEnabled = 0;
    public static int appnextEnabled = 0;
    public static int unityEnabled = 0;
    public static int mopubEnabled = 0;
    public static int ironSourceEnabled = 0;
    public static int vungleEnabled = 0;
    public static int adColonyEnabled = 0;
    public static int admobFacebookEnabled = 0;
    public static int startappInitFlag = 0;
    public static int admobStartappEnabled = 0;
    public static int admobAppnextEnabled = 0;
    public static int facebookIsEnabled = 0;
    public static int firstExtraFlag = 0;
    public static int secondExtraFlag = 0;
    public static int thirdExtraFlag = 0;
    public static int adcolonyInterstitialMode = 0;
    public static int admobFacebookMode = 0;
    public static int fourthExtraFlag = 0;
    public static int admobAppnextMode = 0;

    public String extraText;
    public Bundle extrasBundle;
    public String[] adIdList;
    public com.vungle.warren.i vungleInterstitial;
    public MoPubView mopubBannerView;
    public AdLoader2 adLoader;
    public Interstitial appnextInterstitial;
    public MoPubInterstitial mopubInterstitial;
    public InterstitialAd facebookInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public com.google.android.gms.ads.interstitial.InterstitialAd extraAdmobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd backupAdmobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAppnextInterstitial;
    public AdSession adHolder;
    public int counter = 0;
    public String firstAdUnitId = "";
    public String secondAdUnitId = "";
    public String thirdAdUnitId = "";
    public String fourthAdUnitId = "";
    public String adColonyAdId = "";
    public String admobFacebookAdId = "";
    public String seventhAdUnitId = "";
    public String admobAppnextAdId = "";
    public String ninthAdUnitId = "";
    /**
     * Load results are only logged. Whether the ad plays is decided by the canPlay check in the
     * Vungle init callback.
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

    public interface AppnextInterstitial {
        void onDone();
    }

    /**
     * This requires the static activity to be set. A missing key yields "", which fails to parse
     * and returns an empty list. If a later entry is malformed or lacks one of the five keys, the
     * entries parsed before it are still returned.
     */
    public List<MoreAppInfo> getExitApps() {
        List<MoreAppInfo> moreAppInfoList = new ArrayList<>();
        SharedPreferences cachePref = activity.getSharedPreferences("ad_pref", 0);
        try {
            JSONArray array = new JSONArray(cachePref.getString("MORE_APP_EXIT", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                moreAppInfoList.add(new MoreAppInfo(object.getString("app_id"), object.getString("app_name"), object.getString("app_packageName"), object.getString("app_logo"), object.getString("app_status")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppInfoList;
    }

    /**
     * This follows the same rules as getExitApps, but reads the MORE_APP_SPLASH entry.
     */
    public List<MoreAppInfo> loadSplashApps() {
        List<MoreAppInfo> moreAppInfoList = new ArrayList<>();
        SharedPreferences cachePref = activity.getSharedPreferences("ad_pref", 0);
        try {
            JSONArray array = new JSONArray(cachePref.getString("MORE_APP_SPLASH", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                moreAppInfoList.add(new MoreAppInfo(object.getString("app_id"), object.getString("app_name"), object.getString("app_packageName"), object.getString("app_logo"), object.getString("app_status")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return moreAppInfoList;
    }

    // Joins the non-empty ids after the first slot into a comma-separated list.
    public final String joinIds(String[] slots) {
        // For example, {"a","","b","c",""} gives "b,c", and all-empty slots give "". A null slot
        // throws NullPointerException.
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

    public final void initSdks() {
        if (admobEnabled == 1) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. The result is stored in loaded, which
        // is passed to UnityAds.initialize below as its test-mode argument, so this check has to
        // run before the Unity setup.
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
                    Log.println(6, "#maimnerr", s);
                }
            });
        }
        if (startappEnabled == 1 && !startappAppId.isEmpty()) {
            StartAppSDK.init(activity, startappAppId, false);
            StartAppAd.disableSplash();
        }
        if (appnextEnabled == 1 && !appnextAppId.isEmpty()) {
            Appnext.init(activity);
        }
        // All four flags must equal 1. If any of them is not 1, Facebook, MoPub, Vungle,
        // IronSource and AdColony are never initialized here, and only AdMob, Unity, StartApp and
        // Appnext can start.
        if (admobFacebookEnabled == 1 && startappInitFlag == 1 && admobStartappEnabled == 1 && admobAppnextEnabled == 1) {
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

            // MoPub needs both slot-0 ids. The SDK is configured with the banner id, and the
            // banner and interstitial loads are deferred to the init-finished callback so they
            // never run before the SDK is ready.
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
                        // The ad is played in this callback only if it is already playable right
                        // after the load call. Otherwise nothing is shown, and loadListener only
                        // logs the outcome.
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
                // The same app id is initialized twice, once for each ad type.
                IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdType.BANNER);
                IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdType.INTERSTITIAL);
            }

            if (facebookIsEnabled == 1 && !ironSourceFbAppId.isEmpty()) {
                AudienceNetworkAds.initialize(activity);


                IronSourceAds.init(activity, ironSourceFbAppId, null);
                ArrayList<String> values = new ArrayList();
                values.add("IMAGE");
                // This throws NullPointerException if the holder value has not been set by the
                // time this branch runs.
                Objects.requireNonNull(FacebookSdkHolder.Instance.value);
                AdLogger apiLogger = AdLogger.API;
                ArrayList metaDataList;
                Iterator adapterIterator;

                // Once the SDK reports INITIATED, the key is not validated or stored. The
                // "ignored" warning is logged and command 51 is dispatched instead.
                if (SdkInitState.getInstance().getStatus() == SdkInitState.Status.INITIATED) {
                    InternalLogger.getInstance().log(LogCategory.Tag.API, "setMetaData must be called prior to Init. Calling it after init will be ignored", 1);
                    JSONObject metaData = MetaDataUtils.buildMetaData("Facebook_IS_CacheFlag", values, new ArrayList());
                    SdkCommand command = new SdkCommand(51, metaData);
                    CommandBus.getInstance().dispatch(command);
                } else {
                    apiLogger.log("key = " + "Facebook_IS_CacheFlag" + ", values = " + values.toString());
                    String message = "";
                    // The key and every value must consist only of letters, digits, '_', '-' and
                    // '.'. Values are also limited to 64 characters.
                    if (!Pattern.matches("[A-Za-z0-9_\\-.]+", "Facebook_IS_CacheFlag")) {
                        message = "The MetaData key you entered is invalid. Please enter a key of maximum 64 characters that consists of only letters, digits and the following characters: . - _";
                    }

                    String valueError = "";
                    // An empty list is rejected. The scan stops at the first invalid value,
                    // including a null one.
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

                    // A key error takes precedence over a value error. Either one means the values
                    // are not stored, forwarded or dispatched.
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
                        // The map update and the forwarding to providers and adapters happen under
                        // the same lock. Forwarding happens only when at least one provider is
                        // registered.
                        synchronized (MediationManager.lock) {
                            manager.metaDataMap.put("Facebook_IS_CacheFlag", values);
                            if (!manager.providers.isEmpty()) {
                                MetaDataUtils.logMetaData("setMetaData key = Facebook_IS_CacheFlag, values = " + values);
                                Iterator providerIterator = manager.providers.values().iterator();

                                while (providerIterator.hasNext()) {
                                    MediationProvider provider = (MediationProvider) providerIterator.next();
                                    // A provider that throws is logged with code 88001 and does
                                    // not stop the remaining providers from receiving the values.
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

                                    // Disabled adapters and adapters without MetaDataSupport are
                                    // skipped.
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

                        // This is reached only after validation passes. Command 50 carries the
                        // values in both list arguments.
                        JSONObject metaData2 = MetaDataUtils.buildMetaData("Facebook_IS_CacheFlag", values, values);
                        SdkCommand command2 = new SdkCommand(50, metaData2);
                        CommandBus.getInstance().dispatch(command2);
                    }
                }
            }

            if (adColonyEnabled == 1 && !adColonyAppId.isEmpty()) {
                AdColonyOptions adColonyOptions = new AdColonyOptions(2);
                JsonUtils.putBoolean((JSONObject) adColonyOptions.extras, "keep_screen_on", true);
                // Both calls read slot 0 of the zone arrays. The first call passes the banner zone
                // and the alternate zone, and the second passes only the alternate zone.
                com.adcolony.sdk.a.e(activity, adColonyOptions, adColonyAppId, adColonyBanner[0], adcolonyZoneIdsAlt[0]);
                com.adcolony.sdk.a.e(activity, adColonyOptions, adColonyAppId, adcolonyZoneIdsAlt[0]);
            }
        }
    }


    /**
     * The field is cleared after onDone returns, so the callback runs at most once, and a callback
     * assigned inside onDone is discarded.
     */
    public void runPendingCallback() {
        if (pendingCallback != null) {
            pendingCallback.onDone();
            pendingCallback = null;
        }
    }

    public final void showAdColonyInterstitial(Activity activity, String unitId, ViewGroup nativeLayout) {
        Log.println(6, "#colo_ad_i", unitId);
        adColonyAdId = unitId;
        // A successful load requests again with the current id and then re-enters this method.
        // Each load therefore leads to another request.
        adHolder = new AdSession() {
            @Override
            public void onAdLoaded(AdColonyInterstitial ad) {
                Log.e("#colo_cloo", "" + ad);
                com.adcolony.sdk.a.g(adColonyAdId, adHolder, adLoader);
                if (adcolonyInterstitialMode == 2) {
                    adColonyAdId = getRotatedId("AdColony", "I", "First");
                }
                showAdColonyInterstitial(activity, adColonyAdId, nativeLayout);
                runPendingCallback();
            }

            @Override
            public void onAdFailed(AdColonyError error) {
                Log.e("#colony_fail", "" + error);
                // In mode 2, the next rotated id is tried until rotation returns an empty id.
                // loadNextInterstitial runs after every failure regardless of mode.
                if (adcolonyInterstitialMode == 2) {
                    adColonyAdId = getRotatedId("AdColony", "I", "Next");
                    if (!adColonyAdId.isEmpty()) {
                        showAdColonyInterstitial(activity, adColonyAdId, nativeLayout);
                    }
                }
                loadNextInterstitial(activity, nativeLayout);
                // Failure toasts appear only when the "Showtoast" preference "id" equals "1".
                if (activity.getSharedPreferences("Showtoast", 0).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "ADCOLONY Interstitial Fail=" + error, Toast.LENGTH_LONG).show();
                }
            }
        };
        // A fresh loader is created for every request before it is handed to the load call.
        this.adLoader = new AdLoader2(0);
        com.adcolony.sdk.a.g(adColonyAdId, adHolder, adLoader);
    }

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
        // The Appnext adapter reads its settings from this bundle under the "AppnextConfiguration"
        // key, passed as custom-event extras.
        bundle.putSerializable("AppnextConfiguration", config);

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().addCustomEventExtrasBundle(AppnextAdMobCustomEventInterstitial.class, bundle).build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorItem) {
                Log.println(6, "#ADAPPNXTFAIL", errorItem.getMessage());
                // The previous ad is dropped on failure, so a stale ad is not kept after a failed
                // reload.
                admobAppnextInterstitial=null;
                // In mode 2, each failure loads the next rotated id. The chain ends when rotation
                // returns an empty id.
                if (admobAppnextMode == 2) {
                    admobAppnextAdId = getRotatedId("AdmobAppnextmediation", "I", "Next");
                    if (!admobAppnextAdId.isEmpty()) {
                        loadAdmobAppnextInterstitial(activity, admobAppnextAdId, nativeLayout);
                    }
                }
                if (activity.getSharedPreferences("Showtoast", 0).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "Admob-Appnext Interstitial Fail=" + errorItem.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd daViewAdmobAppnext) {
                admobAppnextInterstitial = daViewAdmobAppnext;
                admobAppnextInterstitial.setFullScreenContentCallback(new AppnextFullScreenCallback(this));
            }
        });
    }

    public final void loadAdmobFacebookInterstitial(final Activity activity, String adUnitId, final ViewGroup nativeLayout) {
        Log.println(6, "#interstitial me load", "mediation load ");
        // In mode 0, the adUnitId argument is replaced by the id from getNextId.
        if (admobFacebookMode == 0) {
            adUnitId = getNextId("Admobfacebookmediation", "I");
        }
        admobFacebookAdId = adUnitId;

        // The flag is set before the bundle is built, so the Facebook adapter always receives
        // native_banner=true.
        AdFlags.nativeBanner = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", AdFlags.nativeBanner);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, bundle).build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.i("ContentValues", error.getMessage());
                // The ad is cleared on failure, so it is null until a later load succeeds.
                admobInterstitial2 = null;
                if (admobFacebookMode == 2) {
                    admobFacebookAdId = getRotatedId("Admobfacebookmediation", "I", "Next");
                    if (!admobFacebookAdId.isEmpty()) {
                        loadAdmobFacebookInterstitial(activity, admobFacebookAdId, nativeLayout);
                    }
                }
                if (activity.getSharedPreferences("Showtoast", 0).getString("id", "").equals("1")) {
                    Toast.makeText(activity, "Admob-FB Interstitial Fail=" + error.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                admobInterstitial2 = ad;
                Log.println(6, "#load interstitial ", "onAdLoaded");

                admobInterstitial2.setFullScreenContentCallback(new FacebookFullScreenCallback(this));

            }
        });
    }
}
