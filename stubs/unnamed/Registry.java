package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: outer class whose nested
 * Notifier interface MultiTypeHolder implements.
 */
public class Registry {
    public interface Notifier {
        void notifyListener(Object listener);
    }
}
