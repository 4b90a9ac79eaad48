package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class TrackGroupArray {
    public TrackGroupArray(TrackGroup[] groups) {
    }
}
