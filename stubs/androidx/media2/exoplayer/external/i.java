/*
 * Declares only a nested interface with one Object method.
 */
package androidx.media2.exoplayer.external;

/**
 * Stand-in for a library piece that the library-derived classes name: Player.
 */
public class i {
    public interface b {
        void D(Object update);
    }
}
