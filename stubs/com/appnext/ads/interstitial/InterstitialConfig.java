package com.appnext.ads.interstitial;

import java.io.Serializable;

/**
 * Stand-in for AppNext's interstitial settings, carried in a request's extras.
 */
public class InterstitialConfig implements Serializable {
    /**
     * These setters store nothing, unlike AppNext's config.
     */
    public void setButtonColor(String buttonColor) {
    }

    public void setPostback(String postback) {
    }

    public void setCategories(String categories) {
    }

    public void setSkipText(String skipText) {
    }

    public void setMute(boolean mute) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setCreativeType(String creativeType) {
    }
}
