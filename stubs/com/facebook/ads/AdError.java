package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad error.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError();

    @Override
    public String toString() {
        return "No fill";
    }
}
