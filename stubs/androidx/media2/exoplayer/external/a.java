/*
 * Declares only a nested interface taking an i.b listener.
 */
package androidx.media2.exoplayer.external;

/**
 * Stand-in for a library piece that the library-derived classes name: basePlayer.
 */
public class a {
    public interface b {
        void v(i.b listener);
    }
}
