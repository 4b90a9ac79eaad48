package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for a library piece that the library-derived classes name: dagger SetFactory.
 */
public final class SetFactory<T> implements Provider<Set<T>> {
    public static int sizeHint;
    public SetFactory(List individual, List collections) {
    }
    /**
     * Gives null and ignores both lists, unlike dagger's SetFactory, whose get returns the
     * providers' values as a set.
     */
    public Set<T> zzb() {
        return null;
    }
}
