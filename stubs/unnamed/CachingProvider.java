package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: dagger DoubleCheck.
 */
public final class CachingProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();
    public CachingProvider(Provider<T> delegate) {
    }
    public T zzb() {
        return null;
    }
}
