package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer SeekMap.
 */
public interface TimelineSource {
    long getDurationUs();
    boolean isSeekable();
}
