package unnamed;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

public class InterstitialAdManager {
    /**
     * Rotation counters start at -1 so the first increment yields index 0.
     */
    public static int bannerIndex = -1;
    public static int interstitialIndex = -1;
    public static String bannerSize;
    public static int interstitialAlternateCount = -1;
    public static String startappId1;
    public static String startappId2;
    public static String adHolderId;
    /**
     * 0 turns off every ad type; any other value allows them.
     */
    public static int adShowStatus = 1;
    /**
     * Must be assigned before any show call, since each one reads its ordering settings from here.
     */
    public static SharedPreferences prefs;
    public static Activity activity;
    public static int bannerShowCount = -1;
    public static AdCallback pendingCallback;
    public static String[] placementIds = {"", "", "", "", ""};
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] extraPlacementIds = {"", "", "", "", ""};
    public static int interstitialLoadType = 0;
    public static int bannerLoadType = 0;
    public static int mopubLoadType = 0;
    public String admobId;
    public String unityId2;
    public String facebookBannerId;
    public String appLovinId;
    public String bannerBGColor;
    public String bannerLayout;
    public String bannerExtra;
    public String bannerTag;
    public String bannerFormat;
    public String chartBoostId;
    public String awesomeId;
    public String admobId2;
    public String nativeKeyTwo;
    public String nativeBGColor;
    public String adForcePlacementId;
    public String facebookNativeId;
    public String admobFacebookId;
    public String admobStartappId;
    public String admobAppnextId;
    public String[] adTitles;
    public com.vungle.warren.i vungleInterstitial;
    public MoPubView mopubBanner;
    public MoPubInterstitial mopubInterstitial;
    public AdSession adHolder;
    public int adMode = 0;
    public String adTextT = "",adTextV = "",adTextA = "",adTextB = "",adTextC = "",adTextD = "",adTextE = "";
    public ArrayList<String> bannerQueue = new ArrayList<>(),idQueue = new ArrayList<>(), interstitialQueue = new ArrayList<>();

    public interface AdCallback {

        void onDone();

    }
    public  void loadMoPubBanner(){
        // Uses the static activity, which must be assigned first; only the first banner id is
        // used.
        mopubBanner = new MoPubView(activity);
        mopubBanner.setAdUnitId(mopubBannerIds[0]);
        mopubBanner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        mopubBanner.loadAd();
    }
    public void loadMoPubInterstitial(Activity act,String adTitle) {
        adTextT = adTitle;
        // The title is passed as the MoPub ad unit id and kept in adTextT.
        mopubInterstitial = new MoPubInterstitial(act,adTitle);
        mopubInterstitial.load();

    }


    public final void loadVungleInterstitial(Activity act,String adTitle,ViewGroup layout1) {
        Log.println(Log.ERROR, "#load_vungle", adTitle);
       adTextV = adTitle;
       // If Vungle is not initialized, no request is made and no listener runs, so the queue does
       // not advance from here.
       if (Vungle.isInitialized())
       {
                Vungle.loadAd(adTextV, new AdListener2()
                {
                    @Override
                    public void onAdLoaded(final String id)
                    {
                    }

                    @Override
                    public void onAdFailed(final String id, AdError2 cause)
                    {

                        // When mopubLoadType is 2, another Vungle id from getRotatedId is loaded;
                        // the queue advances in either case.
                        if(mopubLoadType == 2)
                        {
                            adTextV = getRotatedId("Vungle", "I", "Next");
                            if(!adTextV.isEmpty())
                            loadVungleInterstitial(act,adTextV,layout1);
                        }
                        if(act.getSharedPreferences("Showtoast", Context.MODE_PRIVATE).getString("id","").equals("1"))
                        Toast.makeText(act, "Vungle Interstitial Fail="+cause.getMessage(), Toast.LENGTH_LONG).show();
                        loadNextInterstitial(act,layout1);
                    }



                });
        }
    }


    /**
     * Drops the head, which has just failed, and tries the next network. When nothing is left,
     * onQueueEmpty runs, whether the queue emptied now or was already empty.
     */
    public final void loadNextInterstitial(Context context,ViewGroup layout) {
        Log.println(Log.ERROR, "#nxt_intt", ""+interstitialQueue.size());
        if (interstitialQueue.size() != 0)
        {
            interstitialQueue.remove(0);

            if (interstitialQueue.size() != 0)
            {
               showInterstitial(interstitialQueue.get(0),context, layout);
            }
            else {
                onQueueEmpty();
            }
        }
        else{
            onQueueEmpty();
        }
    }
    /**
     * Unlike the interstitial path, an exhausted banner queue ends with no callback.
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
     * As with banners, nothing further happens after the last native network fails.
     */
    public final void loadNextNative(ViewGroup layout) {
        if (idQueue.size() != 0)
        {
            idQueue.remove(0);

            if (idQueue.size() != 0)
            {
                showNativeAd(idQueue.get(0), layout);
            }
        }
    }
    // Native ad support: on failure the next network in the queue is tried
    public final void loadAdmobNative(final ViewGroup layout,String adId,int timeout){

        Log.e("#nativeid", adId+"-"+timeout );
        // A blank id or a zero timeout skips this network without sending a request.
        if(!adId.isEmpty()&&timeout!=0){
            AdLoader adLoader = new AdLoader.Builder(activity, adId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            new NativeAdRenderer(activity).render(nativeAd, layout);

                        }

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("#nativegfail", adError.getMessage());
                            // The queue advances before the optional toast, which only appears
                            // when the "Showtoast" preference id is "1".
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


    public void showInterstitial(Context context, ViewGroup layout, AdCallback callback, String sequence_og, int adPrecentage) {
        // Static, so a later call replaces the callback of one still in flight. Every early return
        // clears it after firing so it runs once.
        pendingCallback = callback;
        // The index advances before the status check, so calls made while ads are off still count
        // toward the percentage.
        interstitialIndex++;

        if (adShowStatus == 0) {
            callback.onDone();
            pendingCallback = null;
            return;
        }

        // Calculate precentage
        if (adPrecentage != 0) {
            // With the index starting at -1, the first call lands on 0 and shows, then only every
            // adPrecentage-th call does. For 3, calls 0, 3 and 6 show, while calls 1, 2, 4 and 5
            // return through the callback at once.
            if (interstitialIndex % adPrecentage != 0) {
                callback.onDone();
                pendingCallback = null;
                return;
            }
        }

        interstitialAlternateCount++;

        int howShowAdInterstitial =
                prefs.getInt("app_howShowAdInterstitial", 0);

        String adPlatformSequenceInterstitial = prefs.getString("app_adPlatformSequenceInterstitial", "");
        String alernateAdShowInterstitial = prefs.getString("app_alernateAdShowInterstitial", "");
        String sequence = sequence_og;
        // A caller-supplied sequence overrides the stored mode and always runs as a plain ordered
        // list.
        if (!sequence.isEmpty())
            howShowAdInterstitial = 0;
        else {
            sequence = adPlatformSequenceInterstitial;
        }
        // Each call builds a fresh queue, dropping anything left from a previous round.
        interstitialQueue = new ArrayList<>();

        if (howShowAdInterstitial == 0 && !sequence.isEmpty()) {
            String[] arrayData = sequence.split(",");

            for (int i = 0; i < arrayData.length; i++) {
                interstitialQueue.add(arrayData[i]);
            }
        } else if (howShowAdInterstitial == 1 && !alernateAdShowInterstitial.isEmpty()) {
            // Alternate mode: this round's network goes first, the rest of the sequence follows
            String[] arrayData = alernateAdShowInterstitial.split(",");
            for (int i = 0; i <= 10; i++) {


                // The round picks the entry at interstitialAlternateCount modulo the list length.
                // With three entries, rounds 0, 1, 2 and 3 pick indices 0, 1, 2 and 0.
                if (interstitialAlternateCount % arrayData.length == i) {
                    interstitialQueue.add(arrayData[i]);
                }

            }
            String[] arrayData1 = sequence.split(",");

            for (int i = 0; i < arrayData1.length; i++) {

                // Appends the rest of the sequence as fallbacks, skipping only entries equal to
                // the head; other duplicates stay.
                if (!(interstitialQueue.size() == 0 || interstitialQueue.get(0).equals(arrayData1[i]))) {

                    interstitialQueue.add(arrayData1[i]);

                }

            }


        } else {

            // With no usable mode or list nothing can be shown, so the caller is released here
            // instead of waiting.
            if(pendingCallback!=null){pendingCallback.onDone();pendingCallback=null;}

        }

        Log.e("#next_shw", "" + interstitialQueue.size());
        if (interstitialQueue.size() != 0) {
            showInterstitial(interstitialQueue.get(0), context, layout);

            Log.e("#next_shw111", "" + interstitialQueue.size());
        }


    }

    public void showNative(ViewGroup layout ,String aId2,String nKeyTwo,String unityId2,String nativeBGColor,String adForcePlacementId,String facebookNativeId,String admobFacebookId,String admobUnityId,String admobStartappId,String admobAppnextId) {

        this.admobId2 = aId2;
        this.nativeKeyTwo = nKeyTwo;
        this.unityId2 = unityId2;
        this.nativeBGColor = nativeBGColor;
        this.adForcePlacementId = adForcePlacementId;
        this.facebookNativeId = facebookNativeId;
        this.admobFacebookId = admobFacebookId;
        this.admobStartappId = admobStartappId;
        this.admobAppnextId = admobAppnextId;
       if(adShowStatus!=0){
                bannerIndex++;

                int howShowAdNative =
                        prefs.getInt("app_howShowAdNative", 0);

                String adPlatformSequenceNative = prefs.getString("app_adPlatformSequenceNative", "");
                String alernateAdShowNative = prefs.getString("app_alernateAdShowNative", "");
                idQueue = new ArrayList<>();

                if (howShowAdNative == 0 && !adPlatformSequenceNative.isEmpty()) {
                    String[] arrayData = adPlatformSequenceNative.split(",");

                    for (int i = 0; i < arrayData.length; i++) {
                        idQueue.add(arrayData[i]);
                    }
                } else if (howShowAdNative == 1 && !alernateAdShowNative.isEmpty()) {
                    String[] arrayData = alernateAdShowNative.split(",");
                    for (int i = 0; i <= 10; i++) {


                        // Native rotation counts with bannerIndex, which only advances while ads
                        // are enabled.
                        if (bannerIndex % arrayData.length == i) {
                            idQueue.add(arrayData[i]);
                        }

                    }
                    String[] arrayData1 = adPlatformSequenceNative.split(",");

                    for (int i = 0; i < arrayData1.length; i++) {

                        if (!(idQueue.size() == 0 || idQueue.get(0).equals(arrayData1[i]))) {

                            idQueue.add(arrayData1[i]);

                        }

                    }


                }

                if (idQueue.size() != 0) {

                    showNativeAd(idQueue.get(0), layout);
                }
        }

    }

    public void showBanner(ViewGroup layout,String aId,String bSize,String startappId2,String startappId22,String adHolderId,String facebookBannerId,String unityId2,String appLovinId,String bannerType,String bannerBGColor,String bannerFormat,String bannerLayout,String bannerExtra,String bannerTag, String chartBoostId2, String awesomeId) {
        admobId = aId;
        bannerSize = bSize;
        // These three fields are static, so a later call on any instance overwrites them for all.
        InterstitialAdManager.startappId1=startappId2;
        InterstitialAdManager.startappId2=startappId22;
        InterstitialAdManager.adHolderId=adHolderId;
        this.facebookBannerId=facebookBannerId;
        this.unityId2=unityId2;
        this.appLovinId=appLovinId;
        this.bannerBGColor=bannerBGColor;
        this.bannerFormat=bannerFormat;
        this.bannerLayout=bannerLayout;
        this.bannerExtra=bannerExtra;
        this.bannerTag=bannerTag;
        this.chartBoostId=chartBoostId2;
        this.awesomeId=awesomeId;
        if(adShowStatus!=0){
                // Banner rotation has its own counter, separate from the native and interstitial
                // ones.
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
            android.util.Log.println(android.util.Log.ERROR, "#baner_seq", bannerQueue.size() + "--" + bannerQueue);
            if (bannerQueue.size() != 0) {
                loadBanner(bannerQueue.get(0), layout);

            }
        }

    }

}
