package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's settings.
 */
public class AdSettings {
    /**
     * Ignored here, unlike Audience Network.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
