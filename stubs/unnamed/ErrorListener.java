package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: onError(Exception) listener
 * notified with the delegate exception.
 */
public interface ErrorListener {
    void onError(Exception e);
}
