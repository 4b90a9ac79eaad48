package unnamed;

/**
 * Stand-in for Vungle's banner load callback.
 */
public interface VungleLoadCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, AdError2 error);
}
