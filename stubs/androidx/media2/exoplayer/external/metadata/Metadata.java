/*
 * Imitates Metadata with bodies that store and return nothing.
 */
package androidx.media2.exoplayer.external.metadata;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class Metadata {
    public Metadata(androidx.media2.exoplayer.external.metadata.icy.IcyHeaders h) {
    }
    public Metadata d(androidx.media2.exoplayer.external.metadata.icy.IcyHeaders h) {
        return null;
    }
}
