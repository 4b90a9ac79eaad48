package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network's initialiser: nothing to set up.
 */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike Audience Network's initialiser.
     */
    public static void initialize(Context context) {
    }
}
