package unnamed;

/**
 * Stand-in for AdColony's interstitial listener, as the ad manager names it: loaded, failed and
 * closed.
 */
public abstract class AdSession {
    public void onAdLoaded(AdColonyInterstitial ad) {
    }

    public void onAdFailed(AdColonyError error) {
    }

    public void onAdClosed(AdColonyInterstitial ad) {
    }
}
