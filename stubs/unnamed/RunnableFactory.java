package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of a Runnable from
 * ExecutorHolder.
 */
public final class RunnableFactory implements Provider<Runnable> {
    public RunnableFactory(ExecutorHolder h) {
    }
    public Runnable zzb() {
        return null;
    }
}
