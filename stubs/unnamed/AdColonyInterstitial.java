package unnamed;

/**
 * Stand-in for AdColony's interstitial ad; b shows it. With no ad fill none is ever made.
 */
public abstract class AdColonyInterstitial {
    public abstract boolean b();
}
