package androidx.media2.exoplayer.external.metadata.icy;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class IcyHeaders {
    public int a;
}
