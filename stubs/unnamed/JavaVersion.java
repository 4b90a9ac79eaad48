package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: the running Java major
 * version.
 */
public final class JavaVersion {
    public static int majorVersion = Runtime.version().feature();
}
