package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: format selector passed to
 * ResourceLoader.load.
 */
public class ResourceFormat {
}
