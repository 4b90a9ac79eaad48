package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: Volley VolleyError
 * equivalent.
 */
public class RequestError {
}
