package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: report payload.
 */
public class Payload {
}
