package com.startapp.mediation.admob;

import android.os.Bundle;

/**
 * Stand-in for StartApp's AdMob mediation adapter: the class is the key of a request's extras,
 * and Extras.Builder writes the settings it is given into that bundle.
 */
public class StartappAdapter {
    public enum Mode {
        OFFERWALL
    }

    public static class Extras {
        public static class Builder {
            private final Bundle bundle = new Bundle();

            public Builder setAdTag(String tag) {
                bundle.putString("adTag", tag);
                return this;
            }

            public Builder enable3DBanner() {
                bundle.putBoolean("is3DBanner", true);
                return this;
            }

            public Builder setMinCPM(double minCpm) {
                bundle.putDouble("minCPM", minCpm);
                return this;
            }

            public Builder setInterstitialMode(Mode mode) {
                bundle.putString("interstitialMode", mode.name());
                return this;
            }

            public Builder muteVideo() {
                bundle.putBoolean("muteVideo", true);
                return this;
            }

            public Bundle toBundle() {
                return bundle;
            }
        }
    }
}
