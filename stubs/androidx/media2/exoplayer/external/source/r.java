package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name: SampleQueue.
 */
public class r {
    public androidx.media2.exoplayer.external.Format k() {
        return null;
    }
}
