package com.vungle.warren;

/**
 * Stand-in for Vungle's ad configuration and its sizes.
 */
public class AdConfig {
    public enum AdSize {
        BANNER
    }
}
