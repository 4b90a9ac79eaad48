package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: Open Measurement's
 * precondition check of a media ad session.
 */
public final class MediaAdChecks {
    public static void checkActive(MediaAdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
