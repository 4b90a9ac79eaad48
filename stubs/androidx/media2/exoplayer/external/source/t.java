package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name: SequenceableLoader.
 */
public interface t {
    long d();
    void e(long positionUs);
    long a();
    boolean b(long positionUs);
    public interface a {
        void f(Object source);
    }
}
