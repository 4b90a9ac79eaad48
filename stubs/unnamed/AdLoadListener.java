package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: ad-load listener type.
 */
public interface AdLoadListener {
}
