package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: listener type.
 */
public interface PauseListener {
}
