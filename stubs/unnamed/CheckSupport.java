package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: marker interface implemented
 * by NullCheckUtils.
 */
public interface CheckSupport {
}
