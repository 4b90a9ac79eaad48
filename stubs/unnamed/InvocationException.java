package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exception wrapping a failed
 * mediation-adapter call.
 */
public class InvocationException extends Exception {
    public InvocationException(Throwable cause) {
    }
}
