/*
 * Builder discards the ad unit id, unlike MoPub's.
 */
package com.mopub.common;

/**
 * Stand-in for MoPub's SDK configuration.
 */
public class SdkConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
