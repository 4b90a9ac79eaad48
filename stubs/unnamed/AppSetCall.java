package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: the AppSet remote-call
 * object.
 */
public class AppSetCall {
}
