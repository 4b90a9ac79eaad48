package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class TrackGroup {
    public TrackGroup(androidx.media2.exoplayer.external.Format f) {
    }
}
