package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: element type of the type-22
 * subscriber set.
 */
public class Subscriber {
}
