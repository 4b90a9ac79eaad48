/*
 * Implements the up0 callbacks so that only a does anything: it logs the error it receives under
 * the #vungle_banner tag, and every other callback is empty. The manager is kept for subclasses
 * that act on it instead, such as the banner listener.
 */
package unnamed;

import android.util.Log;

/**
 * The Vungle banner play callback of initialisation: its events are only logged.
 */
public class VungleAdListener implements up0 {
    public final InterstitialAdManager manager;

    public VungleAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(String placementId, AdError2 error) {
        // Concatenating with an empty string turns a null error into the text "null" rather than
        // throwing.
        Log.e("#vungle_banner", "" + error);
    }

    @Override
    public void b(String placementId) {
    }

    @Override
    public void c(String placementId) {
    }

    @Override
    public void d(String placementId) {
    }

    @Override
    public void e(String placementId) {
    }

    @Override
    public void f(String placementId, boolean completed, boolean clicked) {
    }

    @Override
    public void g(String placementId) {
    }

    @Override
    public void h(String placementId) {
    }

    @Override
    public void i(String placementId) {
    }
}
