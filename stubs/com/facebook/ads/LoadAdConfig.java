package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's load configuration, on a device with no ad fill: the
 * ad it is built for reports failure to its listener on the main looper.
 */
public class LoadAdConfig {
    private final Ad ad;
    private final AdListener listener;

    LoadAdConfig(Ad ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * Always reports NO_FILL and never onAdLoaded, which Audience Network calls when an ad fills.
     */
    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    public static class Builder {
        private final Ad ad;
        private AdListener listener;

        Builder(Ad ad) {
            this.ad = ad;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(ad, listener);
        }
    }
}
