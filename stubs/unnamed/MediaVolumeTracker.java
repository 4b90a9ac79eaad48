package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK device-volume
 * tracker.
 */
public class MediaVolumeTracker {
    public float deviceVolume;
    /**
     * Returns null; OM SDK returns its singleton.
     */
    public static MediaVolumeTracker getInstance() {
        return null;
    }
}
