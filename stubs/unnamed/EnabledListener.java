package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: setEnabled(boolean) target.
 */
public interface EnabledListener {
    void setEnabled(boolean enabled);
}
