package unnamed;

/**
 * Stand-in for IronSource's interstitial listener.
 */
public interface IronAdListener {
    void onAdReady();

    void onAdLoadFailed(IronAdError error);

    void onAdOpened();

    void onAdClosed();

    void onAdShowSucceeded();

    void onAdShowFailed(IronAdError error);

    void onAdClicked();
}
