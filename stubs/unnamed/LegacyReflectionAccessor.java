package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Stand-in for a library piece that the library-derived classes name: gson
 * PreJava9ReflectionAccessor equivalent.
 */
public final class LegacyReflectionAccessor extends ReflectionAccessor {
    /**
     * Does nothing, unlike gson, which calls setAccessible(true).
     */
    public void makeAccessible(AccessibleObject ao) {
    }
}
