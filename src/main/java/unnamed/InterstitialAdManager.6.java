package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import com.NorroRa.JewelleryPhotoEditor.R;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.sdk.adapters.admob.banners.AppnextAdMobBannerAdapter;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.mediation.admob.StartappAdapter;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import java.lang.reflect.Type;
import java.util.Random;
import java.util.concurrent.RejectedExecutionException;
import org.json.JSONObject;

public class InterstitialAdManager {

    /**
     * Per-platform id lists with five slots each. Empty strings mean no id configured.
     */
    public static String[] facebookBannerIds = {"", "", "", "", ""};
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] vungleNativeIds = {"", "", "", "", ""};
    public static String[] adColonyBanner = {"", "", "", "", ""};
    public static String [] qurekaBannerIds = {"","","","",""};
    public static String [] awesomeBannerIds = {"","","","",""};
    public static String bannerKeyOne,bannerKeyTwo,bannerKeyThree,appKey,currentPlatform;
    public String appnextId, mopubId, vungleId, adColonyId,qurekaId,awesomeId;
    public String admobId, unityId, facebookId, ironSourceId, ironSourceFacebookId, extraAdId;
    /**
     * Must be set before loadBanner runs, because every view and SDK call in it is built from this
     * activity.
     */
    public static Activity activity;
    public String[] adIds;
    public InterstitialAd facebookInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public MoPubView mopubBanner;
    public Bundle appnextExtrasBundle;
    public String adTextR = "";
    public String secondAdText = "";
    public String thirdAdText = "";
    public String fourthAdText = "";
    public com.vungle.warren.i vungleInterstitial;
    public MoPubInterstitial mopubInterstitial;
    public Banner startAppBanner;
     public static String unityBannerId = "";
     public static String startappAppId = "";
     public static String appnextAppId = "";
     public static String ironSourceAppId = "";
     public static String adColonyAppId = "";
     /**
      * A platform is tried only when its flag is exactly 1. Any other value sends the call to the
      * final else.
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
      * Values 0 and 2 make the matching branch rotate its id through getNextId on every call.
      */
     public static int admobLoadType = 0;
     public static int facebookLoadType = 0;
     public static int mopubLoadType = 0;
     public static int qurekaLoadType = 0;
     public static int admobFacebookFallbackMode = 0;
     public static int admobUnityMode = 0;
     public static int admobStartappMode = 0;
     public static int admobAppnextFallbackMode = 0;
     public static int awesomeLoadType = 0;


    /**
     * Reads the JSON array saved under bannerkey in the default shared preferences and converts it
     * to a String[]. Callers treat a null result as no stored list.
     */
    public String[] getStoredBannerUrls(Activity activity, String bannerkey) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String json = sharedPreferences.getString(bannerkey, null);
        Type type = new TypeCapture<String[]>() {
        }.type;
        String[] bannerUrls = new JsonConverter().fromJson(json, type);

        return bannerUrls;

    }


    // Shows a banner of the given platform in the container; when the platform is off, has no id
    // or fails, loadNextBanner takes over.
    public void loadBanner(String platform, final ViewGroup adContainer) {
        // Stored statically, so it is shared by all instances and names the platform of the most
        // recent call, including one that falls through.
        currentPlatform = platform;

        Log.println(Log.ERROR, "#platformbanner", platform + "--");
        if (platform.equals("Admob") && admobEnabled==1) {
            Log.println(Log.ERROR, "#admob", "" + admobEnabled);
            // With load type 0 or 2, or an id of "random", the next id is taken from getNextId on
            // every call. The id must be non-empty first, so an empty id stays empty and the check
            // below falls through.
            if (admobLoadType==0||admobLoadType==2||admobId.equals("random")){
                if(!admobId.isEmpty()){
                    admobId = getNextId("Admob", "B");}}


            Log.println(Log.ERROR, "#admob_b--", admobId);
            if (admobId.isEmpty()||admobEnabled==0) {

                loadNextBanner(adContainer);
            }
            else {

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
                        // Only the freshly loaded banner stays in the container, replacing any
                        // earlier banner or image.
                        adContainer.addView(adView);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        loadNextBanner(adContainer);

                    }
                });

            }}

        else if (platform.equals("Admobfacebookmediation") && admobFacebookEnabled==1) {

            Log.println(Log.ERROR, "#adfbb", bannerKeyOne + "");
            // Same rotation rule as the Admob branch, applied to bannerKeyOne with its own
            // fallback mode.
            if (admobFacebookFallbackMode==0||admobFacebookFallbackMode==2||bannerKeyOne.equals("random"))
            {if (!bannerKeyOne.isEmpty()) {
                bannerKeyOne = getNextId("Admobfacebookmediation", "B");
            }}
            if (bannerKeyOne.isEmpty()||admobFacebookEnabled==0)
                loadNextBanner(adContainer);
            else {

                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(bannerKeyOne);
                Log.println(Log.ERROR, "#Facebook banner", bannerKeyOne);
                // The flag is stored statically before it is copied into the extras. The adapter
                // therefore receives native_banner set to true on every request from this branch.
                FacebookBannerFlags.nativeBanner = true;
                Bundle extral = new Bundle();
                extral.putBoolean("native_banner", FacebookBannerFlags.nativeBanner);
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


            Log.println(Log.ERROR, "#adunitymed", bannerKeyTwo + "");
            if (admobUnityMode==0||admobUnityMode==2||bannerKeyTwo.equals("random"))
            {
                if (!bannerKeyTwo.isEmpty()) {
                    bannerKeyTwo = getNextId("AdmobUnityMediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_unitymed--", bannerKeyTwo);
            if (bannerKeyTwo.isEmpty()||admobUnityEnabled==0) {
                loadNextBanner(adContainer);
            } else {
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(bannerKeyTwo);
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

            Log.println(Log.ERROR, "#adstartmed", bannerKeyThree + "");
            if (admobStartappMode==0||admobStartappMode==2||bannerKeyThree.equals("random"))
            {
                if (!bannerKeyThree.isEmpty()) {
                    bannerKeyThree = getNextId("AdmobStartappMediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_Startap--", bannerKeyThree);
            if (bannerKeyThree.isEmpty()||admobStartappEnabled==0) {
                loadNextBanner(adContainer);
            } else {
                // Extras for the custom-event adapter: a fixed ad tag, the 3D banner type and a
                // minimum CPM of 0.01.
                Bundle extras3 = new StartappAdapter.Extras.Builder()
                        .setAdTag("bannerTagFromAdRequest")

                        .enable3DBanner()   //Change banner ad type to 3D animated banner
                        .setMinCPM(0.01)
                        .toBundle();

                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(bannerKeyThree);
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



            Log.println(Log.ERROR, "#adappnextmed", appKey + "");
            if (admobAppnextFallbackMode==0||admobAppnextFallbackMode==2||appKey.equals("random"))
            {
                if (!appKey.isEmpty()) {
                    appKey = getNextId("AdmobAppnextmediation", "B");
                }
            }


            Log.println(Log.ERROR, "#admob_appnxt--", appKey);
            if (appKey.isEmpty()||admobAppnextEnabled==0) {

                loadNextBanner(adContainer);
            } else {
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(appKey);
                // The extras bundle is kept in a field, so it is overwritten by each call of this
                // branch. The request object is stored under the key "AppNextBannerAdRequestKey".
                appnextExtrasBundle = new Bundle();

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
                    facebookId = getNextId("Facebookaudiencenetwork", "B");
                }
            }


            if (facebookId.isEmpty() || facebookEnabled==0) {

                loadNextBanner(adContainer);
            } else {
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
            // Both paths assign unityBannerId, so the value unityId held before this call never
            // decides which placement is requested. It only shows in the log above.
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

                // Requested at a fixed 320 by 50 size.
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
            if (appnextId.isEmpty()||appnextEnabled==0) {
                loadNextBanner(adContainer);
            } else {

                final com.appnext.banners.BannerView appNextBanner = new com.appnext.banners.BannerView(activity);
                appNextBanner.setPlacementId(appnextId);
                appNextBanner.setBannerSize(BannerSize.BANNER);


                appNextBanner.loadAd(new BannerAdRequest());


                // The listener gets this manager, the container and the view, so it can place the
                // banner or move on.
                appNextBanner.setBannerListener(new AppnextBannerListener(this, adContainer, appNextBanner));
            }
        }

        else if (platform.equals("Startapp") && startappEnabled==1) {
            Log.println(Log.ERROR, "#STARTAP", "" + startappEnabled);
            Log.println(Log.ERROR, "#start_show", "gjnv");

            if (startappAppId.isEmpty()||startappEnabled==0) {

                Log.println(Log.ERROR, "#starnextNative", "hhhhhfgv");
                loadNextBanner(adContainer);
            } else {
                Log.println(Log.ERROR, "#starddd", startappAppId);

                // Only startappAppId is checked; no placement id is rotated or passed. The banner
                // is kept in startAppBanner.
                startAppBanner = new Banner(activity, new StartappBannerListener(this, adContainer));

                startAppBanner.loadAd();

            }
        }

        else if (platform.equals("mopub") && mopubEnabled==1) {


            Log.println(Log.ERROR, "#MOPUP", mopubEnabled + "--" + mopubId);

            if (mopubLoadType==0||mopubLoadType==2||mopubId.equals("random"))
            {if (!mopubId.isEmpty()) {
                mopubId = getNextId("mopub", "B");
            }}
            // loadMoPubBanner is only called when the first stored id is non-empty. Otherwise
            // mopubBanner keeps whatever an earlier call left, which may be null.
            if (!mopubBannerIds[0].isEmpty()) {
                loadMoPubBanner();

            }


            Log.e("#moPubView", "" + mopubBanner);
            if (mopubEnabled == 0) {
                loadNextBanner(adContainer);}
            else {
                // A banner left from an earlier call is reused here, and its listener is replaced
                // with one bound to the current container. When none exists, the next platform is
                // tried.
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
                            // The container is cleared before moving on, so a banner that failed
                            // to refresh does not stay visible while the next platform loads.
                            adContainer.removeAllViews();
                            loadNextBanner(adContainer);
                            Log.println(Log.ERROR, "#Mopupfail", errorCode.toString()+"");
                            // The toast appears only when the "Showtoast" preferences hold "1"
                            // under "id". Without that value, a failure shows nothing to the user.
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
            // Initialisation runs every time this branch is taken, before the id is checked. It
            // therefore also happens when the branch falls through to loadNextBanner.
            IronSourceAds.init(activity, ironSourceAppId, IronSourceAds.AdUnit.BANNER);

            if (ironSourceId.isEmpty() || ironSourceEnabled==0) {

                loadNextBanner(adContainer);

            } else {

                final IronBannerLayout bannerView = IronSourceAds.createBanner(activity, IronBannerSize.STANDARD);
                bannerView.setBannerListener(new IronSourceBannerListener(this, adContainer, bannerView));


                // The listener receives the container and the view so that it can place the banner
                // once it has loaded.
                IronSourceCore.Holder.INSTANCE.loadBanner(bannerView, ironSourceId);

            }
        }
        else if (platform.equals("AdColony") && adColonyEnabled==1) {


            Log.println(Log.ERROR, "#ADCOLONY_B", adColonyEnabled + "");
            if (adColonyId.isEmpty()  || adColonyEnabled==0) {
                loadNextBanner(adContainer);
            } else {

                AppOptions appOptions = new AppOptions(2);
                JsonUtils.putBoolean((JSONObject) appOptions.data, "keep_screen_on", true);
                // The SDK is configured with the app id and the first entry of adColonyBanner,
                // with keep_screen_on set in the options. The zone requested below is adColonyId,
                // not that first entry.
                com.adcolony.sdk.a.e(activity, appOptions, adColonyAppId, adColonyBanner[0]);

                final AdColonyBannerListener bannerAdColony = new AdColonyBannerListener(this, adContainer);
                AdViewOptions adOptions = new AdViewOptions(0);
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

                // The same options object is used for the availability check and for creating the
                // banner.
                final com.vungle.warren.i options = new com.vungle.warren.i();
                options.b(AdConfig.AdSize.BANNER);
                com.vungle.warren.j.a(vungleId,options.a());
                Log.e("#VuncanPlayAd",vungleId);
                if (com.vungle.warren.j.a(vungleId,options.a())) {
                    Log.e("#VuncanPlayAd11",vungleId);
                    final com.vungle.warren.r banner = com.vungle.warren.j.c(vungleId,options, new VungleBannerListener(this, adContainer));

                    // The banner is added right after creation rather than from a load callback.
                    adContainer.removeAllViews();
                    Log.e("#VuncanPlo555",""+banner);
                    adContainer.addView(banner);
                }
            }
                   }

        else if (platform.equals("qureka") && qurekaEnabled==1) {

            Log.println(Log.ERROR, "#Qureka", "" + qurekaEnabled);
            if (qurekaLoadType==0||qurekaLoadType==2||qurekaId.equals("random"))
            {
                if (!qurekaId.isEmpty()) {
                    qurekaId = getNextId("qureka", "B");
                }
            }

            Log.e("#Querkabann", qurekaId);

            // The list stored under "QurekaBanner" replaces the static qurekaBannerIds array on
            // every call. A null result counts as nothing stored, and the banner bundled as
            // R.drawable.banner1 is shown instead.
            qurekaBannerIds = getStoredBannerUrls(activity, "QurekaBanner");
            if (qurekaBannerIds == null) {
                // Without a stored list, the bundled image is shown only when qurekaId is
                // non-empty. The debug toast below runs in both cases.
                if (!qurekaId.isEmpty()) {

                    adContainer.removeAllViews();

                    ImageView mmainimage1 = new ImageView(activity);

                mmainimage1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(activity).load(R.drawable.banner1).into(mmainimage1);
                adContainer.addView(mmainimage1);

                // The click handler is set on the container, not on the image. It stays attached
                // after later calls replace the container's content.
                adContainer.setOnClickListener(new QurekaFallbackClickListener(this));}

                SharedPreferences msharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                String string = msharedPreferences.getString("id","");
                if (string.equals("1"))
                {
                    Toast.makeText(activity, "Qureka Empty="+qurekaId, Toast.LENGTH_LONG).show();}

            } else {
                if (qurekaBannerIds.length != 0) {
                    Log.e("#Qureka_banlen", "" + qurekaBannerIds.length);
                    Random random = new Random();
                    // Any stored entry can be picked: with three urls, nextInt(3) yields 0, 1 or
                    // 2. The picked url overwrites the rotated qurekaId, so getNextId above only
                    // matters for the bundled fallback.
                    int ranvar = random.nextInt(qurekaBannerIds.length);
                    Log.e("#QUREKA_banv", "" + ranvar);
                    Log.e("#QUREKA_bann111", "" + qurekaBannerIds[ranvar]);
                    qurekaId = qurekaBannerIds[ranvar];

                    Log.e("#QUREKbann1111", qurekaBannerIds[ranvar] + "");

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

                    // An empty stored list is handled like a failed load: the container is cleared
                    // and the next platform is tried.
                    adContainer.removeAllViews();
                    loadNextBanner(adContainer);

                }
            }
        }
         else if (platform.equals("Awesome") && awesomeEnabled==1) {
        Log.println(Log.ERROR, "#AWESOME", "" + awesomeEnabled);
            if (awesomeLoadType==0||awesomeLoadType==2||awesomeId.equals("random"))
            {
                if (!awesomeId.isEmpty()) {
                    // Overwritten below by a random entry of awesomeBannerIds whenever that array
                    // is non-empty.
                    awesomeId = getNextId("Awesome", "B");
                }
            }


            // awesomeBannerIds starts as five empty strings. Unless it has been refilled, the
            // random pick is "" and the call moves on through loadNextBanner.
            if (awesomeBannerIds.length != 0) {

            Random random = new Random();
            // With five entries, nextInt(5) gives an index from 0 to 4. The same index is passed
            // to AwesomeClickListener so a click refers to the image actually shown.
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
                // With no ids at all, the container is cleared before trying the next platform, so
                // no stale image is left behind.
                adContainer.removeAllViews();
                loadNextBanner(adContainer);

            }

         }




      else {

            // Reached for an unknown platform name, or when the named platform's enabled flag is
            // not 1.
            loadNextBanner(adContainer);


        }


    }

}
