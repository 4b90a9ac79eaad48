package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: dagger-style provider of the
 * GMS-ads graph.
 */
public interface Provider<T> {
    T zzb();
}
