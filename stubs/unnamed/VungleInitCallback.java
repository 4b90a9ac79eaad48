package unnamed;

/**
 * Stand-in for Vungle's initialisation callback.
 */
public interface VungleInitCallback {
    void onSuccess();

    void onError(AdError2 error);

    void onAutoCacheAdAvailable(String placementId);
}
