package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: static int level read into
 * an unused local.
 */
public final class BuildFlags {
    public static int level;
}
