package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS common.internal.Objects.
 */
public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return false;
    }
    public static final class ToStringHelper {
        public ToStringHelper(Object instance) {
        }
        public ToStringHelper add(String name, Object value) {
            return null;
        }
    }
}
