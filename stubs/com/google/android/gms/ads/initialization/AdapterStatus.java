package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' adapter status.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
