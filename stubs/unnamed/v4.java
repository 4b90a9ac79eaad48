package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS ApiKey<O>.
 */
public class v4<O> {
}
