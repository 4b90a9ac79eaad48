package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.pesonal.adsdk.CircleProgressBar;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.vungle.warren.Vungle;
import java.util.Random;

/**
 * Shows a full-screen ad for one ad network, picked by an exact, case-sensitive platform name. If
 * that network's ad is ready it is shown; if not, the ad is reloaded where possible and the
 * request passes to loadNextInterstitial. Only one branch runs per call.
 */
public class InterstitialAdManager {

    /**
     * Five-slot id tables, one per network or creative kind.
     */
    public static String[] facebookNativeIds = {"", "", "", "", ""};
    public static String[] adColonyNative = {"", "", "", "", ""};
    public static String[] qurekaBannerIds = {"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = {"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = {"", "", "", "", ""};
    public static String[] adSlotsK1 = {"", "", "", "", ""};
    public static String[] adSlotsL1 = {"", "", "", "", ""};
    public static String[] adSlotsS1 = {"", "", "", "", ""};
    public static String[] adSlotsM1 = {"", "", "", "", ""};
    public static String[] adSlotsN1 = {"", "", "", "", ""};
    public static String[] adSlotsO1 = {"", "", "", "", ""};

    //Awesome
    public static String[] adSlotsD2 = {"", "", "", "", ""};
    public static String[] adSlotsG2 = {"", "", "", "", ""};

    public static String unityAppId = "";

    /**
     * A branch runs only when its flag equals exactly 1.
     */
    public static int admobEnabled = 0, facebookEnabled = 0, startappEnabled = 0, appnextEnabled = 0;
    public static int unityEnabled = 0, mopubEnabled = 0, ironSourceEnabled = 0, vungleEnabled = 0;
    public static int qurekaEnabled = 0, adColonyEnabled = 0;
    public static int admobFacebookEnabled = 0, admobUnityEnabled = 0, admobStartappEnabled = 0, admobAppnextEnabled = 0;
    public static int ironSourceFacebookEnabled = 0;

    //Awesome
    public static int awesomeEnabled = 0;

    /**
     * A load type of 2 makes the matching branch fetch a new id through getRotatedId before
     * reloading.
     */
    public static int admobLoadType = 0, facebookLoadType = 0, appnextLoadType = 0, mopubLoadType = 0,
            ironSourceLoadType = 0, vungleLoadType = 0, adColonyLoadType = 0;

    /**
     * Same rule as the load types: 2 means rotate the id before the reload.
     */
    public static int admobFacebookFallbackMode = 0, admobUnityMode = 0, admobStartappMode = 0,
            admobAppnextFallbackMode = 0, ironSourceFbLoadType = 0;

    /**
     * Used by the custom creatives, toasts and Unity calls, so it must be non-null before
     * showInterstitial runs.
     */
    public static Activity activity;
    /**
     * 1 delays every show behind a 2-second progress dialog; any other value shows at once.
     */
    public static int delayedShow;
    public static String currentPlatform;
    /**
     * Cleared after each AdColony show; that branch shows an ad only while this is true.
     */
    public static boolean adColonyReady;
    public final StartAppAd startAppAd;

    /**
     * Incremented on every countdown tick and never reset here; it seeds the progress ring at each
     * show.
     */
    public int adMode = 0;
    public String adTextP = "";
    public String adTextQ = "";
    public String adTextR = "";
    public String adTextS = "";
    public String adTextT = "";
    public String adTextU = "";
    public String adTextV = "";
    public String adTextW = "";
    public String adTextX = "";
    public String adTextY = "";
    public String adTextZ = "";
    public String adTextA = "";
    public String adTextB = "";
    public String adTextC = "";
    public String adTextD = "";
    public String adTextE = "";
    public MoPubInterstitial mopubInterstitial;
    public com.vungle.warren.i vungleInterstitial;
    public o1 adColonyAd;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial2;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobUnityInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobStartappInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAppnextInterstitial;
    public p1 adHolder;
    public String adTextCapitalR;
    public Interstitial appnextInterstitial;
    public InterstitialAd facebookInterstitial;
    public MoPubView mopubBanner;

    public Dialog dialog;
    /**
     * Entries are "title:description", indexed in step with awesomeInterstitialIds.
     */
    public String[] adTitles;
    public String[] idList;

    /**
     * The static activity must be set before calling, because toasts, UnityAds.show, Glide and the
     * custom creatives use it rather than context. A null platform throws on the first equals.
     * When a branch's ad is not ready, the request usually goes to loadNextInterstitial in the
     * same call; it does not wait for the reload.
     */
    public final void showInterstitial(String platform, Context context, ViewGroup vg) {
        currentPlatform = platform;
        // A new dialog is built on every call and replaces the field, even for branches that never
        // show it.
        dialog = new Dialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.ad_progress_dialog, null);
        dialog.setContentView(v);
        // Not cancelable, so the dialog closes only in a timer's onFinish; the back button cannot
        // end the countdown.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Log.println(Log.ERROR, "#platform_showintt", platform + "");
        Log.e("#QADSTTS[0]", qurekaEnabled + "");

        // Each branch needs the platform name and its enabled flag equal to 1. Any other flag
        // value drops to the final else, which hands the request on.
        if (platform.equals("Admob") && admobEnabled == 1) {
            if (admobInterstitial != null) {
                // When delayedShow is 1, the dialog stays up for 2,000 ms and is dismissed before
                // the ad is shown.
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            // The cast requires context to be an Activity. Any other Context
                            // throws ClassCastException here and in the other Admob-based
                            // branches.
                            admobInterstitial.show((Activity) context);
                        }
                    }.start();
                } else {
                    admobInterstitial.show((Activity) context);
                }
            } else {
                // Load type 2 moves to the next stored id before reloading; other values reuse the
                // current adTextP.
                if (admobLoadType == 2) {
                    adTextP = getRotatedId("Admob", "I", "First");
                }
                // An empty id skips the reload, but the request still moves on to the next
                // network.
                if (!adTextP.isEmpty()) {
                    loadAdmobInterstitial((Activity) context, adTextP, vg);
                }
                // The request is handed on as soon as the reload starts, so this call never shows
                // the Admob ad.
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
                if (admobFacebookFallbackMode == 2) {
                    adTextY = getRotatedId("Admobfacebookmediation", "I", "First");
                }
                if (!adTextY.isEmpty()) {
                    loadAdmobFacebookInterstitial((Activity) context, adTextY, vg);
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
                if (admobUnityMode == 2) {
                    adTextZ = getRotatedId("AdmobUnityMediation", "I", "First");
                }
                if (!adTextZ.isEmpty()) {
                    loadAdmobUnityInterstitial((Activity) context, adTextZ, vg);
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
                if (admobStartappMode == 2) {
                    adTextA = getRotatedId("AdmobStartappMediation", "I", "First");
                }
                if (!adTextA.isEmpty()) {
                    loadAdmobStartappInterstitial((Activity) context, adTextA, vg);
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
                if (admobAppnextFallbackMode == 2) {
                    adTextB = getRotatedId("AdmobAppnextmediation", "I", "First");
                }
                if (!adTextB.isEmpty()) {
                    loadAdmobAppnextInterstitial((Activity) context, adTextB, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Facebookaudiencenetwork") && facebookEnabled == 1 && facebookInterstitial != null) {
            Log.println(Log.ERROR, "#FACEBOOKinstitial", "show--" + facebookInterstitial);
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
                    adTextQ = getRotatedId("Facebookaudiencenetwork", "I", "First");
                }
                // Unlike the other branches, this load is not guarded by an isEmpty check on the
                // id.
                loadFacebookInterstitial((Activity) context, adTextQ, vg);
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Unity") && unityEnabled == 1) {
            Log.println(Log.ERROR, "#aaaa", platform.equals("Unity") + "");
            // Readiness is checked for placement adTextR, but UnityAds.show receives only the
            // static activity.
            if (UnityAds.isReady(adTextR)) {
                Log.println(Log.ERROR, "#isReady", UnityAds.isReady() + "");

                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            UnityAds.show(activity);
                        }
                    }.start();

                } else {
                    UnityAds.show(activity);
                }

                // The listener is added after show is requested. Errors hand the request on and
                // re-initialise with unityAppId; a finish reloads the placement.
                UnityAds.addListener(new IUnityAdsExtendedListener() {
                    @Override
                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                        Log.println(Log.ERROR, "#onUnityAdsError", "onUnityAdsError");
                        loadNextInterstitial(context, vg);
                        UnityAds.initialize(activity, unityAppId);
                        // The toast appears only when the "Showtoast" preferences hold "1" under
                        // key "id". Any other value, or a missing key, stays silent.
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
                        Log.println(Log.ERROR, "#load_unity", adTextR);
                        // Reloading adTextR is what lets a later UnityAds.isReady check pass.
                        // Completion is reported only after the reload has been queued.
                        UnityAds.load(adTextR, new UnityLoadListener(InterstitialAdManager.this, activity));
                        onAdFinished();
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
            // A null appnextInterstitial is neither reloaded nor shown; the request is only handed
            // on.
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

                    // Callbacks are attached after showAd and only on the loaded path. Closing
                    // reports completion; an error hands the request on.
                    appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                        @Override
                        public void onAdClosed() {
                            Log.e("#APNXTonAdClosed111", "appsdfjsd");
                            onAdFinished();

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
                    Log.println(Log.ERROR, "#APNEXinterfail", adTextS);
                    if (appnextLoadType == 2) {
                        adTextS = getRotatedId("AppNext", "I", "First");
                    }
                    if (!adTextS.isEmpty()) {
                        loadAppnextInterstitial((Activity) context, adTextS, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Startapp") && startappEnabled == 1) {
            Log.println(Log.ERROR, "#startinter", "fdgvcvcxv");
            if (startAppAd != null) {
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            StartAppAd.showAd(context);
                        }
                    }.start();
                } else {
                    // Only the immediate path passes a listener. Both adHidden and adNotDisplayed
                    // call onAdFinished, so the caller continues whether or not the ad appeared.
                    startAppAd.showAd(new AdDisplayListener() {

                        public void adDisplayed(Ad ad) {
                            Log.println(Log.ERROR, "#adDisplayed", "adDisplayed");
                        }

                        public void adHidden(Ad ad) {
                            onAdFinished();
                            Log.println(Log.ERROR, "#adhidden", "adhidden");
                        }

                        public void adClicked(Ad ad) {
                            Log.println(Log.ERROR, "#adClicked", "adClicked");
                        }

                        @Override
                        public void adNotDisplayed(Ad ad) {
                            onAdFinished();
                            Log.println(Log.ERROR, "#adNotDisplayed", "adNotDisplayed");

                            SharedPreferences sharedPreferences = activity.getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                            String adId = sharedPreferences.getString("id", "");

                            if (adId.equals("1")) {
                                Toast.makeText(activity, "StartApp Show Fail=" + ad.getErrorMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            } else {
                loadNextInterstitial(context, vg);
            }

        } else if (platform.equals("mopub") && mopubEnabled == 1) {
            Log.println(Log.ERROR, "#MOPUP", platform.equals("mopub") + "");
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

                    // The listener is replaced on each show. A failure hands the request on; a
                    // dismissal reports completion.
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
                            onAdFinished();
                        }
                    });

                } else {
                    Log.println(Log.ERROR, "#Mopupinterfail", adTextT);
                    if (mopubLoadType == 2) {
                        adTextT = getRotatedId("mopub", "I", "First");
                    }
                    if (!adTextT.isEmpty()) {
                        loadMoPubInterstitial((Activity) context, adTextT);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("Vungle") && vungleEnabled == 1) {
            Log.println(Log.ERROR, "#VUNGLE", platform.equals("Vungle") + "");
            // A null placement id skips the readiness check and hands the request on.
            if (adTextV != null) {
                if (Vungle.canPlayAd(adTextV)) {
                    if (delayedShow == 1) {
                        dialog.show();
                        new CountDownTimer(2000, 100) {
                            public void onTick(long millisUntilFinished) {
                                long progress = millisUntilFinished / 10 / (2);
                            }

                            public void onFinish() {
                                dialog.dismiss();
                                Vungle.canPlayAd(adTextV);
                            }
                        }.start();
                    } else {
                        Vungle.canPlayAd(adTextV);
                    }

                    // Callback a hands the request on and may toast; callbacks f and i call
                    // onAdFinished. The other callbacks do nothing.
                    Vungle.playAd(adTextV, null, new up0() {

                        @Override
                        public void b(String placementReferenceId) {
                        }

                        @Override
                        public void a(String placementReferenceId, gg1 error) {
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
                            onAdFinished();
                        }

                        @Override
                        public void g(String placementReferenceId) {
                        }

                        @Override
                        public void h(String placementReferenceId) {
                        }

                        @Override
                        public void i(String placementReferenceId) {
                            onAdFinished();
                        }
                    });
                } else {
                    Log.println(Log.ERROR, "#Vungleinterfail", adTextV);
                    if (vungleLoadType == 2) {
                        adTextV = getRotatedId("Vungle", "I", "First");
                    }
                    if (!adTextV.isEmpty()) {
                        loadVungleInterstitial((Activity) context, adTextV, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }

        } else if (platform.equals("AdColony") && adColonyEnabled == 1) {
            Log.println(Log.ERROR, "#ADCOLONY", platform.equals("Vungle") + "");
            if (adTextW != null) {
                // The ad must be present and adColonyReady must be true. The flag is cleared right
                // after showing, so this branch will not show again until it is set true.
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
                    Log.println(Log.ERROR, "#colo_interfail", adTextW);
                    if (adColonyLoadType == 2) {
                        adTextW = getRotatedId("AdColony", "I", "First");
                    }
                    if (!adTextW.isEmpty()) {
                        loadAdColonyInterstitial((Activity) context, adTextW, vg);
                    }
                    loadNextInterstitial(context, vg);
                }
            } else {
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("IronSource") && ironSourceEnabled == 1) {
            Log.println(Log.ERROR, "#IRON", platform.equals("IronSource") + "");
            // Both IronSource branches test the same g80.c() result. They differ only in the id
            // passed to g80.f and the load type that rotates it.
            if (g80.c()) {
                Log.println(Log.ERROR, "#IRONintetil_load", g80.c() + "");
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            g80.f(adTextU);
                        }
                    }.start();
                } else {
                    Log.e("#IRONSHOW", "assdsd");
                    g80.f(adTextU);
                }
            } else {
                Log.println(Log.ERROR, "#IRONFBinterfail", adTextS);
                if (ironSourceLoadType == 2) {
                    adTextU = getRotatedId("IronSource", "I", "First");
                }
                if (!adTextU.isEmpty()) {
                    loadIronSourceInterstitial((Activity) context, adTextU, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("IronSourceFacebookMediation") && ironSourceFacebookEnabled == 1) {
            Log.println(Log.ERROR, "#IRONFACEBOOKMEDIATION", platform.equals("IronSourceFacebookMediation") + "");
            if (g80.c()) {
                Log.println(Log.ERROR, "#IRON_FBintetil_load", g80.c() + "");
                if (delayedShow == 1) {
                    dialog.show();
                    new CountDownTimer(2000, 100) {
                        public void onTick(long millisUntilFinished) {
                            long progress = millisUntilFinished / 10 / (2);
                        }

                        public void onFinish() {
                            dialog.dismiss();
                            g80.f(adTextC);
                        }
                    }.start();
                } else {
                    Log.e("#IRON_FBSHOW", "IRON_FBSHOW");
                    g80.f(adTextC);
                }
            } else {
                Log.println(Log.ERROR, "#IRONFBinterfail", adTextC);
                if (ironSourceFbLoadType == 2) {
                    adTextC = getRotatedId("IronSourceFacebookMediation", "I", "First");
                }
                if (!adTextC.isEmpty()) {
                    loadIronSourceFacebookInterstitial((Activity) context, adTextC, vg);
                }
                loadNextInterstitial(context, vg);
            }
        } else if (platform.equals("qureka") && qurekaEnabled == 1) {
            Log.println(Log.ERROR, "#QUREKA_show", platform.equals("qureka") + "-");
            // The stored list replaces the static array on every show, so values written to
            // qurekaInterstitialIds elsewhere are overwritten here.
            qurekaInterstitialIds = getStoredBannerUrls(activity, "QurekaInterstitial");
            // A null list falls back to the bundled drawable interstitial1. An empty, non-null
            // array matches neither branch, so nothing is shown and loadNextInterstitial is not
            // called.
            if (qurekaInterstitialIds == null) {
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.interstitialview, null);
                ImageView img = vw.findViewById(R.id.img);
                ImageView imgClose = vw.findViewById(com.appnext.ads.mediation.admob.R.id.close);
                TextView textView = vw.findViewById(R.id.mTextField);
                final CircleProgressBar progressBar = vw.findViewById(com.mopub.mobileads.R.id.progress_bar);
                progressBar.setProgress(adMode);
                Log.e("#qureka_i_preeee000", adTextX);
                Glide.with(activity)
                        .load(R.drawable.interstitial1)
                        .into(img);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        // Same stepping as the other countdowns: 5 minus the whole seconds left,
                        // times 20. With 2,100 ms left that gives (5 - 2) * 20 = 60.
                        int p2 = (startValue - (int) progress) * multiplier;
                        adMode += 1;
                        progressBar.setProgress(p2);
                        textView.setText("" + progress);
                    }

                    public void onFinish() {
                        imgClose.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        // Forces the ring to full, since the last tick may stop short of 100.
                        progressBar.setProgress(100f);
                    }
                }.start();
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent CT = new Intent(Intent.ACTION_VIEW);

                        // A newly built intent has no extras, so rl.a always runs here.
                        if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                            rl.a("android.support.customtabs.extra.SESSION", null, CT);
                        }
                        CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CT.putExtras(new Bundle());
                        CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        ql CT1 = new ql(CT, null);
                        CT1.a(activity, Uri.parse(activity.getString(R.string.qureka_url)));
                    }
                });
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vg.setVisibility(View.GONE);
                        onAdFinished();
                        loadNextInterstitial(context, vg);
                    }
                });
                // vg belongs to the caller and must be non-null. It is left visible until a close
                // click hides it.
                vg.addView(vw);
            } else if (qurekaInterstitialIds.length != 0) {
                Log.e("#QUREKA_I112121121", "" + qurekaInterstitialIds.length);
                // nextInt picks evenly from 0 up to length minus one; five stored URLs give k from
                // 0 to 4.
                int k = new Random().nextInt(qurekaInterstitialIds.length);
                Log.e("#QUREKA_III111", "" + k);
                Log.e("#QUREKinterstial111", "" + qurekaInterstitialIds[k]);
                adTextX = qurekaInterstitialIds[k];
                // Clearing vg first stops repeated shows from stacking creatives in the same
                // container.
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.interstitialview, null);
                ImageView img = vw.findViewById(R.id.img);
                ImageView imgClose = vw.findViewById(com.appnext.ads.mediation.admob.R.id.close);
                TextView close = vw.findViewById(R.id.mTextField);
                final CircleProgressBar progressBar = vw.findViewById(com.mopub.mobileads.R.id.progress_bar);
                progressBar.setProgress(adMode);
                progressBar.setStrokeWidthDimension(3);
                Log.e("#qureka_i_preeee11111", adTextX);
                Glide.with(activity)
                        .load(adTextX)
                        .into(img);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        // progress counts whole seconds left, so the ring fills in 20-point steps.
                        // With 3,400 ms left, progress is 3 and p2 = (5 - 3) * 20 = 40. onFinish
                        // sets 100, so the ring ends full whatever the last tick reported.
                        int p2 = (startValue - (int) progress) * multiplier;
                        // adMode is never reset here. It grows by one per tick across shows and
                        // sets the ring's starting value at the next show, until the first tick
                        // overwrites it.
                        adMode += 1;
                        progressBar.setProgress(p2);
                        close.setText("" + progress);

                    }

                    // The close button appears only when the five-second countdown ends, so the
                    // creative cannot be dismissed sooner.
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
                            rl.a("android.support.customtabs.extra.SESSION", null, CT);
                        }
                        CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        CT.putExtras(new Bundle());
                        CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        ql CT1 = new ql(CT, null);
                        CT1.a(activity, Uri.parse(activity.getString(R.string.qureka_url)));
                    }
                });
                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Order matters: the container is hidden, completion is reported, and only
                        // then is the next network asked.
                        vg.setVisibility(View.GONE);
                        onAdFinished();
                        loadNextInterstitial(context, vg);
                    }
                });
                vg.addView(vw);
            }
        } else if (platform.equals("Awesome") && awesomeEnabled == 1) {
            Log.println(Log.ERROR, "#AWESOME_show", platform.equals("Awesome") + "-");
            if (awesomeInterstitialIds.length != 0) {
                // One random index k picks the image, the icon and the title, so
                // awesomeInterstitialIds, adSlotsG2 and adTitles are parallel arrays. If adSlotsG2
                // or adTitles is shorter than awesomeInterstitialIds, a large k can throw. With
                // five ids, k runs from 0 to 4.
                int k = new Random().nextInt(awesomeInterstitialIds.length);
                Log.e("#AWESOME_I_III111", "" + k);
                adTextD = (awesomeInterstitialIds[k]);
                // icon image of the same ad
                if (adSlotsG2.length != 0) {
                    adTextE = (adSlotsG2[k]);
                }

//            *******************Awesome-Interstital************************************
                vg.removeAllViewsInLayout();
                vg.setVisibility(View.VISIBLE);
                View vw = View.inflate(activity, R.layout.awesome_interstitialview, null);
                LinearLayout lin = vw.findViewById(R.id.awe_main);
                ImageView aweImg = vw.findViewById(R.id.aweimg);
                ImageView icon = vw.findViewById(R.id.img_icon);
                TextView txInstall = vw.findViewById(R.id.txinstall);
                TextView title = vw.findViewById(com.unity3d.ads.R.id.title);
                TextView desc = vw.findViewById(com.appnext.R.id.desc);
                ImageView imgClose = vw.findViewById(com.appnext.ads.mediation.admob.R.id.close);
                TextView close = vw.findViewById(R.id.mTextField);
                if (adTitles != null) {
                    // entries are "title:description"
                    idList = adTitles[k].split(":");
                    title.setText(idList[0]);
                    desc.setText(idList[1]);
                }

                //Amination
                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
                // The button scales between 1.0 and 1.2, each leg taking 650 ms, so one full pulse
                // lasts 1,300 ms. It repeats without end and nothing here cancels it.
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(txInstall, pvhX, pvhY);
                objectAnimator.setDuration(650);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.start();

                // setAnimation only attaches the animation; it runs when the view is next drawn.
                icon.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));
                aweImg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));

                final CircleProgressBar progressBar = vw.findViewById(com.mopub.mobileads.R.id.progress_bar);
                progressBar.setProgress(adMode);
                progressBar.setStrokeWidthDimension(3);
                Log.e("#AWE_pre11", adTextD);
                Glide.with(activity)
                        .load(adTextD)
                        .into(aweImg);
                Glide.with(activity)
                        .load(adTextE)
                        .into(icon);
                new CountDownTimer(5000, 1000) {
                    private int startValue = 5;
                    private int multiplier = 20;

                    public void onTick(long millisUntilFinished) {
                        long progress = millisUntilFinished / 1000;
                        int p2 = (startValue - (int) progress) * multiplier;
                        adMode += 1;
                        progressBar.setProgress(p2);
                        close.setText("" + progress);

                    }

                    public void onFinish() {
                        imgClose.setVisibility(View.VISIBLE);
                        close.setVisibility(View.GONE);
                        progressBar.setProgress(100f);
                    }
                }.start();

                txInstall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every click target opens adSlotsD2[0], never adSlotsD2[k], so the link
                        // is the same whichever creative was drawn.
                        if (adSlotsD2[0] != null) {
                            Uri weburi = Uri.parse(adSlotsD2[0]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                rl.a("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            ql CT1 = new ql(CT, null);
                            try {
                                CT1.a(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adSlotsD2[0] != null) {
                            Uri weburi = Uri.parse(adSlotsD2[0]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                rl.a("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            ql CT1 = new ql(CT, null);
                            try {
                                CT1.a(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adSlotsD2[0] != null) {
                            Uri weburi = Uri.parse(adSlotsD2[0]);
                            Intent CT = new Intent(Intent.ACTION_VIEW);

                            if (!CT.hasExtra("android.support.customtabs.extra.SESSION")) {
                                rl.a("android.support.customtabs.extra.SESSION", null, CT);
                            }
                            CT.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            CT.putExtras(new Bundle());
                            CT.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                            ql CT1 = new ql(CT, null);
                            try {
                                CT1.a(activity, weburi);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vg.setVisibility(View.GONE);
                        onAdFinished();
                        loadNextInterstitial(context, vg);
                    }
                });
                vg.addView(vw);
//            *********************AwesomeEnds**************************************************************
            }
        } else {
            loadNextInterstitial(context, vg);
        }
    }

}
