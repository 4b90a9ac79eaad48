package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Stand-in for a library piece that the library-derived classes name: gson
 * UnsafeReflectionAccessor equivalent.
 */
public final class ModernReflectionAccessor extends ReflectionAccessor {
    /**
     * Does nothing, unlike gson, which forces the member accessible.
     */
    public void makeAccessible(AccessibleObject ao) {
    }
}
