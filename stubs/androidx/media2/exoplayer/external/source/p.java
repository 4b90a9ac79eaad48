package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name: ProgressiveMediaSource.
 */
public class p {
    public void q(long durationUs, boolean isSeekable) {
    }
}
