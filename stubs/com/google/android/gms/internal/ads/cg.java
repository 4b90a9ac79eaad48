package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: ad WebView interface.
 */
public interface cg {
    void destroy();
    void onResume();
    void onPause();
    Object zzG();
}
