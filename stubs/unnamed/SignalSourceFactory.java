package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: provider of SignalSource.
 */
public class SignalSourceFactory {
    public SignalSource getSignalSource() {
        return null;
    }
}
