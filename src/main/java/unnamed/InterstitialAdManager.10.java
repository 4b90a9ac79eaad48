package unnamed;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.startapp.mediation.admob.StartappAdapter;
import com.unity3d.ads.UnityAds;
import java.util.Random;

// Loads interstitial ads from the configured ad networks, rotating their ad unit ids.
public class InterstitialAdManager {


    /**
     * Static, so all instances share these five-slot arrays.
     */
    public static String[] primaryAdSlots = {"", "", "", "", ""};

    public static String[] secondaryAdSlots = {"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = {"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = {"", "", "", "", ""};
    public static String unityInterstitialId = "";
    public static String appnextAppId = "";
    public static String awesomeAppId = "";
    /**
     * Only the value 1 enables a network. Every check compares with == 1, so any other value means
     * off.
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
     * For the loaders that read it, a load type works as follows. 0 draws the id from getNextId
     * inside the loader and ignores the passed id. 2 uses the passed id, moves to the next one on
     * failure and goes back to the first after a close. Any other value uses the passed id with no
     * retry.
     */
    public static int admobLoadType = 0;
    public static int facebookLoadType = 0;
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
    public static int adShowStatus = 1;

    /**
     * Instance state below is per manager, unlike the static configuration above.
     */
    public AdSession adHolder;

    public interface AdCallback {
        void onDone();
    }

    public com.vungle.warren.i vungleInterstitial;
    public int adMode = 0;

    /**
     * The id last handed to each network's loader, compared in loadInterstitials to avoid
     * reloading. Empty until the first load.
     */
    public String admobAdId = "";
    public String facebookAdId = "";
    public String unityAdId = "";
    public String appnextAdId = "";
    public String mopubAdId = "";
    public String ironSourceAdId = "";
    public String vungleAdId = "";
    public String adColonyAdId = "";
    public String qurekaAdId = "";
    public String admobFacebookAdId = "";
    public String admobUnityAdId = "";
    public String admobStartappAdId = "";
    public String admobAppnextAdId = "";
    public String ironSourceFacebookAdId = "";
    public String awesomeAdId = "";

    /**
     * The id picked for each network on the last loadInterstitials call.
     */
    public String admobCurrentId = "";
    public String facebookCurrentId = "";
    public String admobFbCurrentId = "";
    public String admobUnityCurrentId = "";
    public String admobStartappCurrentId = "";
    public String admobAppnextCurrentId = "";

    public String unityCurrentId = "";

    public String appnextCurrentId = "";
    public String startappCurrentId = "";
    public String mopubCurrentId = "";

    public String adColonyCurrentId = "";
    public String ironSourceCurrentId = "";
    public String ironFbCurrentId = "";
    public String vungleCurrentId = "";
    public String qurekaCurrentId = "";
    public String awesomeCurrentId = "";
    public String[] adTitles;
    public MoPubView mopubBanner;
    public MoPubInterstitial mopubInterstitial;
    public InterstitialAd facebookInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobUnityInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobStartappInterstitial;
    public Interstitial appnextInterstitial;

    /**
     * Loads one Admob interstitial into admobInterstitial and attaches its full-screen callback
     * once it arrives.
     */
    public final void loadAdmobInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        //Ad id rotation
        if (admobLoadType == 0) {
            admobAdId = getNextId("Admob", "I");
        } else {
            admobAdId = id;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobAdId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                admobInterstitial = interstitialAd;
                Log.e("#loasasasa", "onAdLoaded");
                // Inside the anonymous load callback, "this" is the InterstitialAdLoadCallback,
                // not the manager, so the content callback receives the load callback.
                admobInterstitial.setFullScreenContentCallback(new AdmobInterstitialCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.println(Log.ERROR, "#admob_fail", adError.getMessage());
                // Cleared on failure so that a failed load leaves no earlier ad in the field.
                admobInterstitial = null;

                // Next Id Rotation
                if (admobLoadType == 2) {
                    // Load type 2 walks the rotation. Each failure asks for the next id and loads
                    // it, and the chain stops once getRotatedId returns an empty string. Each step
                    // is a new asynchronous request, not a nested call on the stack.
                    admobAdId = getRotatedId("Admob", "I", "Next");
                    if (!admobAdId.isEmpty()) {
                        loadAdmobInterstitial(activity, admobAdId, parentLayout);
                    }
                }
                // The failure toast appears only when the "Showtoast" preference holds "1" under
                // key "id". The default empty string keeps it off.
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "Admob Interstitial Fail=" + adError.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        });


    }


    /**
     * Same flow as loadAdmobInterstitial, driven by admobStartappMode and stored in
     * admobStartappInterstitial.
     */
    public final void loadAdmobStartappInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        Log.println(Log.ERROR, "#Admob-Startap", "mediation interstiload ");
        // ad id rotation
        if (admobStartappMode == 0) {
            admobStartappAdId = getNextId("AdmobStartappMediation", "I");
        } else {
            admobStartappAdId = id;
        }

        // These extras reach StartappAdapter through the request's custom event bundle. They set
        // offerwall mode, muted video and a minimum CPM of 0.01.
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


    /**
     * Same flow as loadAdmobInterstitial, driven by admobUnityMode and stored in
     * admobUnityInterstitial.
     */
    public final void loadAdmobUnityInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        // ad id rotation
        if (admobUnityMode == 0) {
            admobUnityAdId = getNextId("AdmobUnityMediation", "I");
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
     * Appnext takes the id as given, with no load type or rotation.
     */
    public final void loadAppnextInterstitial(final Activity activity, final String id, final ViewGroup parentLayout) {

        Log.println(Log.ERROR, "#load_appnext", id);
        // Recorded first so that loadInterstitials sees this id as already loaded and does not
        // start a second Appnext load.
        appnextAdId = id;
        appnextInterstitial = new Interstitial(activity, id);
        appnextInterstitial.loadAd();
        appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                Log.e("#APNXTonAdClosed", "appsdfjsd");
                // After a close, the same id is loaded anew, and refreshAds runs once that reload
                // has been started.
                loadAppnextInterstitial(activity, appnextAdId, parentLayout);
                refreshAds();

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
        // Load type 0 ignores the passed id and takes the next one from getNextId. This also
        // applies when this method reloads itself after a dismissal.
        if (facebookLoadType == 0) {
            facebookAdId = getNextId("Facebookaudiencenetwork", "I");
        } else {
            facebookAdId = id;
        }
        facebookInterstitial = new InterstitialAd(activity, facebookAdId);
        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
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
                if (facebookLoadType == 2) {
                    // After a show, type 2 restarts the rotation from the first id. Other types
                    // reload with the current facebookAdId.
                    facebookAdId = getRotatedId("Facebookaudiencenetwork", "I", "First");
                }
                loadFacebookInterstitial(activity, facebookAdId, parentLayout);
                refreshAds();
            }
        };
        InterstitialAd interstitialAd = facebookInterstitial;
        // The listener reaches the SDK only through the load config, so it must be attached here
        // for the rotation and reload callbacks to fire.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * The id is taken as given. Rotation happens only in the failure and close callbacks, under
     * ironSourceFbLoadType.
     */
    public final void loadIronSourceFacebookInterstitial(final Activity activity, String id, ViewGroup parentLayout) {
        Log.println(Log.ERROR, "#load_iron_fb_i", id);
        ironSourceFacebookAdId = id;
        // Both IronSource loaders register their listener through the same
        // IronSourceAds.setListener call.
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
                // Runs on every load failure, whether or not a rotated id was retried above.
                loadNextInterstitial(activity, parentLayout);
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "IRON_FB_ME Interstitial Fail=" + (String) error.errorMessage, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // next id rotation
                if (ironSourceFbLoadType == 2) {
                    // Same close handling as the plain IronSource loader: type 2 returns to the
                    // first id before reloading.
                    ironSourceFacebookAdId = getRotatedId("IronSourceFacebookMediation", "I", "First");
                }
                loadIronSourceFacebookInterstitial(activity, ironSourceFacebookAdId, parentLayout);
                refreshAds();
            }
        });
    }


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

            // In this loader the rotation advances on show failures. onAdLoadFailed below has an
            // empty body.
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
                // Called on every show failure, after any rotation retry.
                loadNextInterstitial(activity, parentLayout);
                String fad_status = (activity).getSharedPreferences("Showtoast", Activity.MODE_PRIVATE).getString("id", "");
                if (fad_status.equals("1")) {
                    Toast.makeText(activity, "IRON Interstitial Fail=" + (String) error.errorMessage, Toast.LENGTH_LONG).show();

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
                    // Type 2 restarts the rotation from the first id after each close. Otherwise
                    // the same id is loaded again.
                    ironSourceAdId = getRotatedId("IronSource", "I", "First");
                }
                loadIronSourceInterstitial(activity, ironSourceAdId, parentLayout);

                refreshAds();
            }

            @Override
            public void onAdLoadFailed(IronAdError error) {

            }
        });
        // The listener is set before load so that callbacks from this load reach it.
        IronSourceAds.load();
    }


    /**
     * Runs in two passes. The first pass picks the current id for each enabled network. The second
     * pass starts a load only for a network that is enabled, has a non-empty id, and whose last
     * requested id (its ...AdId field) differs from that id. Calling this again therefore skips
     * any network already loading or loaded with the same id.
     */
    public void loadInterstitials(final Activity activity, final ViewGroup parentLayout) {

        if (admobEnabled == 1) {
            // Ad id rotation
            if (admobLoadType == 2) {
                admobCurrentId = getRotatedId("Admob", "I", "First");
            } else {
                admobCurrentId = getNextId("Admob", "I");
            }
        }
        if (admobFacebookEnabled == 1) {
            // next id rotation
            if (admobFacebookFallbackMode == 2) {
                admobFbCurrentId = getRotatedId("Admobfacebookmediation", "I", "First");
            } else {
                admobFbCurrentId = getNextId("Admobfacebookmediation", "I");
            }
        }
        if (admobUnityEnabled == 1) {
            // next id rotation
            if (admobUnityMode == 2) {
                admobUnityCurrentId = getRotatedId("AdmobUnityMediation", "I", "First");
            } else {
                admobUnityCurrentId = getNextId("AdmobUnityMediation", "I");
            }
        }
        if (admobStartappEnabled == 1) {
            // next id rotation
            if (admobStartappMode == 2) {
                admobStartappCurrentId = getRotatedId("AdmobStartappMediation", "I", "First");
            } else {
                admobStartappCurrentId = getNextId("AdmobStartappMediation", "I");
            }
        }
        Log.println(Log.ERROR, "#admobAPPNEXT inttload", admobAppnextEnabled + "-" + admobAppnextFallbackMode);
        if (admobAppnextEnabled == 1) {
            // next id rotation
            if (admobAppnextFallbackMode == 2) {
                admobAppnextCurrentId = getRotatedId("AdmobAppnextmediation", "I", "First");
            } else {
                admobAppnextCurrentId = getNextId("AdmobAppnextmediation", "I");
            }
        }
        if (facebookEnabled == 1) {
            // next id rotation
            if (facebookLoadType == 2) {
                facebookCurrentId = getRotatedId("Facebookaudiencenetwork", "I", "First");
            } else {
                facebookCurrentId = getNextId("Facebookaudiencenetwork", "I");
            }
        }
        if (mopubEnabled == 1) {
            // next id rotation
            if (mopubLoadType == 2) {
                mopubCurrentId = getRotatedId("mopub", "I", "First");
            } else {
                mopubCurrentId = getNextId("mopub", "I");
            }
        }
        if (adColonyEnabled == 1) {
            // next id rotation
            if (adColonyLoadType == 2) {
                adColonyCurrentId = getRotatedId("AdColony", "I", "First");
            } else {
                adColonyCurrentId = getNextId("AdColony", "I");
            }
        }
        if (ironSourceEnabled == 1) {
            // next id rotation
            if (ironSourceLoadType == 2) {
                ironSourceCurrentId = getRotatedId("IronSource", "I", "First");
            } else {
                ironSourceCurrentId = getNextId("IronSource", "I");
            }
        }
        if (ironSourceFacebookEnabled == 1) {
            // next id rotation
            if (ironSourceFbLoadType == 2) {
                ironFbCurrentId = getRotatedId("IronSourceFacebookMediation", "I", "First");
            } else {
                ironFbCurrentId = getNextId("IronSourceFacebookMediation", "I");
            }
        }
        if (qurekaEnabled == 1) {
            // qureka
            if (qurekaLoadType == 2) {
                qurekaCurrentId = getRotatedId("qureka", "I", "First");
            } else {
                qurekaCurrentId = getNextId("qureka", "I");
            }
            Log.e("#quueue", qurekaCurrentId + "");
        }
        if (awesomeEnabled == 1) {
            if (awesomeLoadType == 2) {
                awesomeCurrentId = getRotatedId("Awesome", "I", "First");
            } else {
                awesomeCurrentId = getNextId("Awesome", "I");
            }
            Log.e("#awesome_i", awesomeCurrentId);
        }

        if (vungleEnabled == 1) {
            // next id rotation
            if (vungleLoadType == 2) {
                vungleCurrentId = getRotatedId("Vungle", "I", "First");
            } else {
                vungleCurrentId = getNextId("Vungle", "I");
            }
        }

        // Unity and Appnext each use one configured id and take no part in rotation.
        unityCurrentId = unityInterstitialId;
        appnextCurrentId = appnextAppId;
        // Local copies of the ids chosen above. The load checks below compare them with the
        // ...AdId fields.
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
        // When adShowStatus is 0 the ids above are still chosen, but no network is loaded.
        if (adShowStatus != 0) {

            // With admobLoadType 0 the loader ignores admobId and draws its own id from getNextId.
            // admobAdId can then differ from admobCurrentId, and a later call may load Admob
            // again.
            if (admobEnabled == 1 && !admobId.isEmpty() && !admobAdId.equals(admobId)) {
                loadAdmobInterstitial(activity, admobId, parentLayout);

            }

            if (unityEnabled == 1 && !unityId.isEmpty() && !unityAdId.equals(unityId)) {
                Log.println(Log.ERROR, "#unity_AdStatus_loadi", unityAdId + "=");
                Log.println(Log.ERROR, "#load_unity", unityId);
                // The id is recorded before UnityAds.load starts. A second loadInterstitials call
                // while this load is pending then does not start another load for the same id.
                unityAdId = unityId;

                // Here "this" is the manager itself, unlike in the Admob load callbacks.
                UnityAds.load(unityId, new UnityAdsLoadListener(this, activity));


            }


            if (appnextEnabled == 1 && !appnextId.isEmpty() && !appnextAdId.equals(appnextId)) {
                Log.println(Log.ERROR, "#appnext_loadi", appnextId + "=");

                loadAppnextInterstitial(activity, appnextId, parentLayout);

            }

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
                // MoPub is loaded inline. mopubAdId is set first so the same duplicate check
                // applies on the next call.
                mopubInterstitial = new MoPubInterstitial(activity, mopubId);
                mopubInterstitial.load();
                mopubInterstitial.setInterstitialAdListener(new MopubInterstitialListener(this, activity, parentLayout, mopubId));
            }

            if (adColonyEnabled == 1 && !adColonyId.isEmpty() && !adColonyAdId.equals(adColonyId)) {

                Log.println(Log.ERROR, "#adcolony_i_AdStatus", adColonyId + "=");
                loadAdColonyInterstitial(activity, adColonyId, parentLayout);
            }


            if (ironSourceEnabled == 1 && !ironSourceId.isEmpty() && !ironSourceAdId.equals(ironSourceId)) {
                Log.println(Log.ERROR, "#iron_AdStatus", ironSourceId + "=" + ironSourceEnabled);

                loadIronSourceInterstitial(activity, ironSourceId, parentLayout);
            }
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
                String[] awesomeIds = awesomeInterstitialIds;
                if (awesomeIds.length != 0) {
                    int rnd = new Random().nextInt(awesomeIds.length);
                    awesomeAdId = awesomeIds[rnd];
                }
                awesomeAdId = awesomeId;
                if (!awesomeAppId.isEmpty()) {
                    // Splits on '@', e.g. "one@two" gives {"one", "two"}. When awesomeAppId is
                    // empty, adTitles keeps its previous value, which is null at first.
                    adTitles = awesomeAppId.split("@");
                }
            }
        }
    }
}
