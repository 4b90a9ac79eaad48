package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: kotlin
 * UninitializedPropertyAccessException equivalent.
 */
public class LateinitException extends RuntimeException {
    public LateinitException(String message) {
    }
}
