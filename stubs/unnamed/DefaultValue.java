package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: constant VALUE returned by
 * SwitchingProvider case 4.
 */
public final class DefaultValue {
    public static Object VALUE;
}
