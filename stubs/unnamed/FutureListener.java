package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: guava FutureCallback
 * equivalent: onSuccess(Object) / onFailure(Throwable).
 */
public interface FutureListener {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
