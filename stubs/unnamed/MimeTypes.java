package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer util.MimeTypes.
 */
public final class MimeTypes {
    public static boolean isAudio(String mimeType) {
        return false;
    }
    public static boolean isVideo(String mimeType) {
        return false;
    }
}
