package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name: mediaPeriod.
 */
public interface l {
    public interface a extends t.a {
        void g(Object period);
    }
}
