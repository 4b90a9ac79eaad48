package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad request. It only carries what the app adds; no ad network
 * is reached (see the README).
 */
public class AdRequest {
    public static class Builder {
        /**
         * Extras are dropped; the real builder forwards them.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
