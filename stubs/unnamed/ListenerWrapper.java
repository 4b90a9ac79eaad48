package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library piece that the library-derived classes name: a listener paired with the
 * Executor it is called on.
 */
public class ListenerWrapper<T> {
    public ListenerWrapper(T listener, Executor executor) {
    }
}
