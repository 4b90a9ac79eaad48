/*
 * Holds public fields only; d's constructor keeps none of its arguments.
 */
package androidx.media2.exoplayer.external.source;

/**
 * Stand-in for a library piece that the library-derived classes name: ProgressiveMediaPeriod.
 */
public class o {
    public unnamed.TimelineSource q;
    public boolean P;
    public boolean w;
    public boolean v;
    public r[] s;
    public unnamed.PendingFlag l;
    public long E;
    public boolean y;
    public androidx.media2.exoplayer.external.metadata.icy.IcyHeaders r;
    public e[] u;
    public int z;
    public long F;
    public d x;
    public Object f;
    public l.a p;
    public static class d {
        public d(unnamed.TimelineSource seekMap, TrackGroupArray tracks, boolean[] flags) {
        }
    }
    public static class e {
        public boolean b;
    }
}
