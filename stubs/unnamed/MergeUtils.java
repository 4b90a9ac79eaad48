package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: merge(own, inherited)
 * returning the merged value.
 */
public final class MergeUtils {
    public static Object merge(Object own, Object inherited) {
        return own != null ? own : inherited;
    }
}
