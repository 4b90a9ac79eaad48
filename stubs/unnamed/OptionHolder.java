package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: options object built with an
 * int.
 */
public class OptionHolder {
    public OptionHolder(int flags) {
    }
}
