package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import java.util.Random;

public class InterstitialAdManager {
    /**
     * This must be set before showNativeAd runs. It is the context for every loader, the image
     * view and Glide.
     */
    public static Activity activity;


    //Admob
    public static int admobEnabled;
    public String admobId2;
    public String admobId;
    public static int admobLoadType;


    //Facebook
    public static int facebookEnabled;
    public String facebookId;
    public static int facebookLoadType;



    //Unity
    public static int unityEnabled;
    public String unityId;

    //Startapp
    public static int startappEnabled;

    //Qureka
    public static int qurekaEnabled;
    public String headlineW;
    public static int qurekaLoadType;

    //Awesome
    public static int awesomeEnabled;
    public String awesomeId2;
    public static int awesomeLoadType;

    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;

    public MoPubView mopubBanner;
    public String adColonyAdId = "";
    public MoPubInterstitial mopubInterstitial;
    public Mrec startAppMrec;

    //Server Native array
    public static String[] qurekaNativeIds = {"", "", "", "", ""};
    public static String[] awesomeNativeIds = {"", "", "", "", ""};

    public static String currentPlatform;


    public static String unityBannerId = "";
    public static String startappAppId = "";

    public static int admobFacebookEnabled;
    public static int admobUnityEnabled;
    public static int admobStartappEnabled;
    public static int admobAppnextEnabled;
    public static int admobFacebookFallbackMode;
    public String admobFacebookId;
    public static int admobUnityMode;
    public String admobUnityId;
    public static int admobStartappMode;
    public String admobStartappId;
    public static int admobAppnextFallbackMode;
    public String admobAppnextId;



    /**
     * Picks one ad source by the exact, case-sensitive name in nextAdType. A branch runs only if
     * its enabled flag is exactly 1. An unknown name or a disabled source goes straight to
     * loadNextNative with the same container.
     */
    public final void showNativeAd(String nextAdType, ViewGroup container) {
        // This is set before any check, so it names the requested source even when the request
        // falls through to the next one.
        currentPlatform = nextAdType;
        Log.e("#platformnative0", nextAdType);
        if (nextAdType.equals("Admob") && admobEnabled == 1) {
            // Load types 0 and 2, or the literal id "random", overwrite the stored id with
            // getNextId's result, so later calls start from the new value. An empty id is never
            // replaced and stays empty.
            if (admobLoadType == 0 || admobLoadType == 2 || admobId2.equals("random")) {
                if (!admobId2.isEmpty()) {admobId2 = getNextId("Admob", "N");}
            }
            // An empty id hands the same container to the next source instead of requesting an ad.
            if (admobId2.isEmpty() || admobEnabled == 0) {loadNextNative(container);}
            else {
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
                if (!facebookId.isEmpty()) {facebookId = getNextId("Facebookaudiencenetwork", "N");}
            }
            if (facebookId.isEmpty() || facebookEnabled == 0) {loadNextNative(container);}
            else {
                com.facebook.ads.NativeAd facebookNative = new com.facebook.ads.NativeAd(activity, facebookId);
                facebookNative.loadAd(facebookNative.buildLoadAdConfig().withAdListener(new FacebookNativeListener(InterstitialAdManager.this, container, facebookNative)).build());
            }
        }
        else if (nextAdType.equals("Unity") && unityEnabled == 1) {
            // Unity does not rotate through getNextId. "random" is swapped for the shared
            // unityBannerId.
            if (unityId.equals("random") && !unityId.isEmpty()) {unityId = unityBannerId;}
            Log.e("#unity_large", unityId);
            Log.println(Log.ERROR,"#unitynative" , unityId + "");
            if (unityId.isEmpty() || unityEnabled == 0) {loadNextNative(container);}
            else {
                // The banner is requested at 320 by 90.
                BannerView bannerView = new BannerView(activity, unityId, new UnityBannerSize(320, 90));
                bannerView.load();
                bannerView.setListener(new UnityBannerListener(InterstitialAdManager.this, container, bannerView));
            }
        }
        else if (nextAdType.equals("Admobfacebookmediation") && admobFacebookEnabled == 1) {
            if (admobFacebookFallbackMode == 0 || admobFacebookFallbackMode == 2 || admobFacebookId.equals("random")) {
                if (!admobFacebookId.isEmpty()) {admobFacebookId = getNextId("Admobfacebookmediation", "N");}
            }
            // Unlike the Admob branch, there is no empty-id check here. The id and the enabled
            // flag are passed on to loadAdmobNative as they are.
            loadAdmobNative(container, admobFacebookId, admobFacebookEnabled);
        }
        else if (nextAdType.equals("AdmobUnityMediation") && admobUnityEnabled == 1) {
            if (admobUnityMode == 0 || admobUnityMode == 2 || admobUnityId.equals("random")) {
                if (!admobUnityId.isEmpty()) {admobUnityId = getNextId("AdmobUnityMediation", "N");}
            }
            loadAdmobNative(container, admobUnityId, admobUnityEnabled);
        }
        else if (nextAdType.equals("AdmobStartappMediation") && admobStartappEnabled == 1) {
            if (admobStartappMode == 0 || admobStartappMode == 2 || admobStartappId.equals("random")) {
                if (!admobStartappId.isEmpty()) {admobStartappId = getNextId("AdmobStartappMediation", "N");}
            }
            loadAdmobNative(container, admobStartappId, admobStartappEnabled);
        }
        else if (nextAdType.equals("AdmobAppnextmediation") && admobAppnextEnabled == 1) {
            if (admobAppnextFallbackMode == 0 || admobAppnextFallbackMode == 2 || admobAppnextId.equals("random")) {
                if (!admobAppnextId.isEmpty()) {admobAppnextId = getNextId("AdmobAppnextmediation", "N");}
            }
            loadAdmobNative(container, admobAppnextId, admobAppnextEnabled);
        }
        else if (nextAdType.equals("Startapp") && startappEnabled == 1) {
            Log.println(Log.ERROR,"#start_show11" , startappAppId);
            // Only the stored app id is checked here. The Mrec itself is built from the activity
            // and the listener alone.
            if (startappAppId.isEmpty() || startappEnabled == 0) {
                Log.println(Log.ERROR,"#starnextNative11" , "hhhhhfgv");
                loadNextNative(container);
            }
            else {
                Log.println(Log.ERROR,"#starddd11" , startappAppId);
                startAppMrec = new Mrec(activity, new StartappMrecListener(InterstitialAdManager.this, container));
                startAppMrec.loadAd();
            }
        }
        else if (nextAdType.equals("qureka") && qurekaEnabled == 1){
            Log.println(Log.ERROR,"#Qurek_native" , qurekaEnabled + "");
            // Any value getNextId puts in headlineW here is overwritten by the random stored URL
            // below, so only the log line sees it.
            if (qurekaLoadType == 0 || qurekaLoadType == 2 || headlineW.equals("random")) {
                if (!headlineW.isEmpty()) {headlineW = getNextId("qureka", "N");}
            }
            Log.e("#1Querka_nativ", headlineW);
            // The array is replaced by the stored list each time. If the stored list is null, the
            // branch does nothing: no ad is shown and loadNextNative is not called.
            qurekaNativeIds = getStoredBannerUrls(activity, "QurekaNative");
            if ( qurekaNativeIds != null) {
                // Check if the array is empty
                if (qurekaNativeIds.length == 0) {
                    container.removeAllViews();
                    InterstitialAdManager.this.loadNextNative(container);
                    return;
                }
                Random random = new Random();
                // The index is uniform over 0 to length - 1, so a list of 5 gives 0 to 4. The same
                // index goes to the click listener, so a click can be matched to the image shown.
                int qurekaNativeId = random.nextInt(qurekaNativeIds.length);
                Log.e("#1QUREKA_native_random", qurekaNativeId +"");
                headlineW = qurekaNativeIds[qurekaNativeId] ;
                Log.e("#1QUREKnative1111", ""+qurekaNativeIds[1]);
                // An empty entry falls through without clearing the container, unlike the
                // empty-list case above.
                if (headlineW.isEmpty() || qurekaEnabled == 0) {
                    InterstitialAdManager.this.loadNextNative(container);
                }else {
                    if (!headlineW.isEmpty()) {
                        // Remove all views from the container
                        container.removeAllViews();
                        // Create a new ImageView programmatically
                        ImageView imageView = new ImageView(InterstitialAdManager.activity);
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Load the image using Glide into the ImageView
                        Glide.with(InterstitialAdManager.activity)
                                .load(headlineW)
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
                            Toast.makeText(InterstitialAdManager.activity, "QurekaNative Empty="+ headlineW, Toast.LENGTH_LONG).show();
                        }

                    }
                }
            }

        }
        else if (nextAdType.equals("Awesome") && awesomeEnabled == 1){

            Log.println(Log.ERROR,"#Awesome_native" , awesomeEnabled + "");
            if (awesomeLoadType == 0 || awesomeLoadType == 2 || awesomeId2.equals("random")) {
                if (!awesomeId2.isEmpty()) {
                    awesomeId2 = getNextId("Awesome", "N");
                }
            }
            Log.e("#awe_nativ", awesomeId2);
            // This array is used as it stands and is not reloaded from storage. With its initial
            // five empty entries, every pick is empty and falls through.
            if (awesomeNativeIds.length == 0) {
                container.removeAllViews();
                InterstitialAdManager.this.loadNextNative(container);
                return;
            }
            Random random = new Random();
            int awesomeNativeId = random.nextInt(awesomeNativeIds.length);
            Log.e("#awesome_native_random", awesomeNativeId +"");
            awesomeId2 = awesomeNativeIds[awesomeNativeId] ;
            // An empty entry sends the container to the next source without clearing it.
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

}
