package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS-ads MediaContent
 * implementation holding the native content passed to l8.v1.
 */
public class MediaContentImpl implements com.google.android.gms.ads.MediaContent {
    public Object content;
}
