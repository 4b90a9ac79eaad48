package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: graph product.
 */
public class Event {
}
