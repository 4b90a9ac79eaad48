package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: video-event listener type.
 */
public interface VideoListener {
}
