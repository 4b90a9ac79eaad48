package com.appnext.core.callbacks;

/**
 * Stand-in for AppNext's ad-closed callback.
 */
public interface OnAdClosed {
    void onAdClosed();
}
