package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: signals object passed to
 * ti.r / AdContextListener.
 */
public class SignalSource {
}
