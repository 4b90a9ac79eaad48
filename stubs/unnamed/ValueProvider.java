package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: provider interface.
 */
public interface ValueProvider<T> {
}
