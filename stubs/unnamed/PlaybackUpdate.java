package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer value passed to a
 * Player.EventListener callback.
 */
public class PlaybackUpdate {
}
