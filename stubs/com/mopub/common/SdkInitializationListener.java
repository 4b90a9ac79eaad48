package com.mopub.common;

/**
 * Stand-in for MoPub's initialisation listener.
 */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
