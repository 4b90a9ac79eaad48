package unnamed;

/**
 * Stand-in for AdColony's interstitial listener, as the ad manager names it.
 */
public abstract class AdSession {
    public void onAdLoaded(AdColonyInterstitial ad) {
    }

    public void onAdFailed(AdColonyError error) {
    }
}
