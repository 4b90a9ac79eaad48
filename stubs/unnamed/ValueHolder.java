package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: superclass of TextHolder.
 */
public class ValueHolder {
}
