package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer util.MimeTypes.
 */
public final class MimeTypes {
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
