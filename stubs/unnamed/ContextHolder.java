package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS dynamic ObjectWrapper<T>
 * equivalent.
 */
public class ContextHolder<T> {
    public ContextHolder(T value) {
    }
}
