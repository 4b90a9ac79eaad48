package unnamed;
import android.content.SharedPreferences;
import android.util.Log;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-network ad unit id lists and two ways to pick one id per request: a saved list
 * rotation (getRotatedId) and a saved counter (getCounterRotatedId). All of this state lives in
 * static fields and in prefs, so every instance shares it.
 */
public class InterstitialAdManager {
    /**
     * Must be assigned before either method runs, because both read and write it directly. The
     * saved keys ("ADMOB_I", "count_admob_B", ...) persist across launches, so renaming a key
     * loses the saved rotation position for that list.
     */
    public static SharedPreferences prefs;
    /**
     * Each list has five slots, and "" marks an unused slot. getCounterRotatedId skips empty
     * slots, but getRotatedId returns slot 0 as it is, so a list whose first slot is "" yields ""
     * there. getCounterRotatedId calls isEmpty on every entry, so entries must not be null.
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
    public static String[] facebookInterstitialIds = {"", "", "", "", ""};
    public static String[] facebookBannerIds = {"", "", "", "", ""};
    public static String[] facebookNativeIds = {"", "", "", "", ""};
    public static String[] mopubBannerIds = {"", "", "", "", ""};
    public static String[] mopubInterstitialIds = {"", "", "", "", ""};
    public static String[] mopubNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceNativeIds = {"", "", "", "", ""};
    public static String[] ironSourceFbBannerIds = {"", "", "", "", ""};
    public static String[] ironSourceFbInterstitialIds = {"", "", "", "", ""};
    public static String[] ironSourceFbNativeIds = {"", "", "", "", ""};
    public static String[] vungleBannerIds = {"", "", "", "", ""};
    public static String[] vungleInterstitialIds = {"", "", "", "", ""};
    public static String[] vungleNativeIds = {"", "", "", "", ""};
    public static String[] adColonyBanner = {"", "", "", "", ""};
    public static String[] adColonyInterstitial = {"", "", "", "", ""};
    public static String[] adColonyNative = {"", "", "", "", ""};
    public static String[] qurekaBannerIds = {"", "", "", "", ""};
    public static String[] qurekaInterstitialIds = {"", "", "", "", ""};
    public static String[] qurekaNativeIds = {"", "", "", "", ""};
    public static String[] awesomeBannerIds = {"", "", "", "", ""};
    public static String[] awesomeInterstitialIds = {"", "", "", "", ""};
    public static String[] awesomeNativeIds = {"", "", "", "", ""};
    public static int adCount = 0;
    public static int adPosition = 0;
    public MoPubView moPubView;
    public MoPubInterstitial moPubInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitialAd;
    public int retryCount = 0;

    public interface AdFinishListener {
        void onDone();
    }

    /**
     * Returns one interstitial id for adNetwork and moves its saved rotation forward. "First"
     * takes slot 0 of the in-memory array and saves rotateIds of that array. "Next" takes the
     * first entry of the saved string and saves rotateIds of the split entries. Only adId "I" is
     * handled: any other adId, or an unknown network, returns "" and commits an empty edit. A
     * RotateNetwork other than these two returns "" without touching prefs. No argument may be
     * null, because equals is called on each one.
     */
    public final String getRotatedId(String adNetwork, String adId, String RotateNetwork){
        // "" is the result for every unhandled case, including "Next" before anything has been
        // saved for that network.
        String id = "";
        // "Next" only reads what "First" saved. "First" must therefore run for a network before
        // "Next" can return a non-empty id.
        if (RotateNetwork.equals("First")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (adNetwork.equals("Admob")) {
                if (adId.equals("I")) {
                    id = admobInterstitialIds[0];
                    String rotatedIdsString = rotateIds(admobInterstitialIds);
                    // This key must match the one the "Next" branch reads. That branch splits the
                    // saved value on commas, so rotateIds must return a comma-separated list for
                    // the rotation to continue.
                    editor.putString("ADMOB_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("Admobfacebookmediation")) {
                if (adId.equals("I")) {
                    id = admobFbInterstitialIds[0];
                    String rotatedIdsString = rotateIds(admobFbInterstitialIds);
                    editor.putString("ADMOB_FB_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobUnityMediation")) {
                if (adId.equals("I")) {
                    id = admobUnityInterstitialIds[0];
                    String rotatedIdsString = rotateIds(admobUnityInterstitialIds);
                    editor.putString("ADMOB_UNITY_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobStartappMediation")) {
                if (adId.equals("I")) {
                    id = admobStartappInterstitialIds[0];
                    String rotatedIdsString = rotateIds(admobStartappInterstitialIds);
                    editor.putString("ADMOB_STARTAPP_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdmobAppnextmediation")) {
                if (adId.equals("I")) {
                    id = admobAppnextInterstitialIds[0];
                    String rotatedIdsString = rotateIds(admobAppnextInterstitialIds);
                    editor.putString("ADMOB_APPNEXT_ME_I", rotatedIdsString);

                }
            } else if (adNetwork.equals("Facebookaudiencenetwork")) {
                if (adId.equals("I")) {
                    id = facebookInterstitialIds[0];
                    String rotatedIdsString = rotateIds(facebookInterstitialIds);
                    editor.putString("FACEBOOK_I", rotatedIdsString);
                }

            } else if (adNetwork.equals("mopub")) {
                if (adId.equals("I")) {
                    id = mopubInterstitialIds[0];
                    String rotatedIdsString = rotateIds(mopubInterstitialIds);
                    // "MOPUP_I" is spelled the same way in both branches, and in the saved data.
                    // Changing one side alone loses the saved mopub rotation.
                    editor.putString("MOPUP_I", rotatedIdsString);

                }

            } else if (adNetwork.equals("IronSource")) {
                if (adId.equals("I")) {
                    id = ironSourceInterstitialIds[0];
                    String rotatedIdsString = rotateIds(ironSourceInterstitialIds);
                    editor.putString("IRON_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("IronSourceFacebookMediation")) {
                if (adId.equals("I")) {
                    id = ironSourceFbInterstitialIds[0];
                    String rotatedIdsString = rotateIds(ironSourceFbInterstitialIds);
                    editor.putString("IRON_FB_ME_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("qureka")) {
                if (adId.equals("I")) {
                    id = qurekaInterstitialIds[0];
                    String rotatedIdsString = rotateIds(qurekaInterstitialIds);
                    editor.putString("QUREKA_I", rotatedIdsString);
                    Log.e("#QUREKA_I_111", rotatedIdsString + "-"+ id);
                }
            } else if (adNetwork.equals("Awesome")) {
                if (adId.equals("I")) {
                    id = awesomeInterstitialIds[0];
                    String rotatedIdsString = rotateIds(awesomeInterstitialIds);
                    editor.putString("AWESOME_I", rotatedIdsString);
                    Log.e("#AWESOME_I_111", rotatedIdsString + "-"+ id);
                }
            } else if (adNetwork.equals("Vungle")) {
                if (adId.equals("I")) {
                    id = vungleInterstitialIds[0];
                    String rotatedIdsString = rotateIds(vungleInterstitialIds);
                    editor.putString("VUNGLE_I", rotatedIdsString);
                }
            } else if (adNetwork.equals("AdColony")) {
                if (adId.equals("I")) {
                    id = adColonyInterstitial[0];
                    String rotatedIdsString = rotateIds(adColonyInterstitial);
                    editor.putString("ADCOLONY_I", rotatedIdsString);
                }
            }
            // commit writes synchronously before returning, so the saved list is in place before
            // the caller uses the id. On the main thread, this call blocks until the disk write is
            // done.
            editor.commit();
        } else if (RotateNetwork.equals("Next")) {
            SharedPreferences.Editor editor = prefs.edit();
            if (adNetwork.equals("Admob")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_I", "");
                    // The string is empty when "First" has not saved a list for this network. In
                    // that case id stays "" and nothing is written.
                    if (!adIdsString.isEmpty()) {
                        // String.split drops trailing empty strings but keeps leading and inner
                        // ones. For example, "a,b," gives [a, b], while ",a" gives ["", a], and
                        // this call then returns "".
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        // The head of the saved list is the id handed out now. Whatever rotateIds
                        // returns becomes the list that the next "Next" call reads its head from.
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
                        editor.putString("ADMOB_I", rotatedIdsString);
                    }
                }
            } else if (adNetwork.equals("Admobfacebookmediation")) {
                if (adId.equals("I")) {
                    String adIdsString = prefs.getString("ADMOB_FB_ME_I", "");
                    if (!adIdsString.isEmpty()) {
                        String[] rotatedAdId_InDB = adIdsString.split(",");
                        id = rotatedAdId_InDB[0];
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
                        String rotatedIdsString = rotateIds(rotatedAdId_InDB);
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
        SharedPreferences.Editor editor = prefs.edit();
        String rotateString = "";
        // Default for an unmatched network or adId. Every slot is empty, so the filter below
        // yields an empty list and "" is returned.
        String[] ids = {"", "", "", "", ""};
        int adNetworkCounter = 0;
        if (adNetwork.equals("Admob")) {
            if (adId.equals("B")) {
                ids = admobBannerIds;
                // The value read here drives this call's choice, and the stored value becomes one
                // higher so the next call moves on. For example, a stored 0 picks position 0 and
                // saves 1.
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
        // The counter is saved before the id is chosen. Reading and saving are separate steps, so
        // calls from several threads at once can read the same counter and return the same id.
        editor.commit();
        int rotatedPosition;
        // Empty slots are dropped first, so positions count only filled ids. For example, {"a",
        // "", "b", "", ""} becomes [a, b], and a counter of 3 gives 3 % 2 = 1, which selects "b".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++){
            if(!ids[i].isEmpty())
                list.add(ids[i]);
        }
        // With no filled slot, the result is "", yet the counter has already been advanced above.
        if(list.size() != 0){
            // The remainder picks the position. With three filled ids, counters 0 to 5 give
            // positions 0, 1, 2, 0, 1, 2. Only remainders 0 to 4 are mapped, which covers any list
            // built from five slots. A longer array assigned to one of the public fields would
            // return "" for remainders of 5 or more. Once the int counter passes Integer.MAX_VALUE
            // it wraps negative, and Java's % then gives a remainder of zero or below. Negative
            // remainders match no branch, so "" is returned for them.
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
}
