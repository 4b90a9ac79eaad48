/*
 * Imitates ExoPlayer's Format as bare public fields.
 */
package androidx.media2.exoplayer.external;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer Format with R8
 * field names a..C.
 */
public class Format {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public int e;
    public Object f;
    public androidx.media2.exoplayer.external.metadata.Metadata g;
    public Object h;
    public String i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    /**
     * Ignores its arguments and leaves the fields unset, unlike ExoPlayer, whose constructor
     * stores them.
     */
    public Format(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28) {
    }
    public Format d(Object drmInitData, androidx.media2.exoplayer.external.metadata.Metadata m) {
        return null;
    }
}
