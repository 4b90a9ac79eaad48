package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: 3-string concat helper.
 */
public final class TripleConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
