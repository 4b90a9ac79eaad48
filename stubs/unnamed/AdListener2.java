package unnamed;

/**
 * Stand-in for Vungle's load callback in the shape the ad manager overrides.
 */
public interface AdListener2 {
    void onAdLoaded(String placementId);

    void onAdFailed(String placementId, AdError2 error);
}
