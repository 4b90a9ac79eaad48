package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: overlay helper copied from
 * the builder.
 */
public class OverlayHelper {
}
