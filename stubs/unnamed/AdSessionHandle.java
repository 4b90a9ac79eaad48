package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK AdSession.
 */
public abstract class AdSessionHandle {
}
