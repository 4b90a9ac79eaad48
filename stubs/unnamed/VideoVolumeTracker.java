package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK device-volume tracker
 * singleton.
 */
public class VideoVolumeTracker {
    public float deviceVolume;
    /**
     * Gives null, unlike the OM SDK tracker, whose getInstance returns its single instance.
     */
    public static VideoVolumeTracker getInstance() {
        return null;
    }
}
