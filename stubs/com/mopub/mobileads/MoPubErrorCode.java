package com.mopub.mobileads;

/**
 * Stand-in for MoPub's error codes.
 */
public enum MoPubErrorCode {
    NO_FILL
}
