package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: static global level.
 */
public final class LevelSettings {
    public static int level;
}
