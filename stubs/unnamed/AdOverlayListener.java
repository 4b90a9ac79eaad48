package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: overlay.
 */
public interface AdOverlayListener {
}
