package unnamed;

import com.pesonal.adsdk.ConfigListener;

/**
 * Stand-in for the ad SDK's splash callback: the config listener, plus onReload when the
 * configuration could not be fetched.
 */
public interface SplashCallback extends ConfigListener {
    void onReload();
}
