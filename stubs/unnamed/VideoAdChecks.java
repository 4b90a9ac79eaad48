package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: Open Measurement's
 * precondition checks of a video ad session.
 */
public final class VideoAdChecks {
    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkActive(VideoAdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
