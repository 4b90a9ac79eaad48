package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: 2-string concat helper.
 */
public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }
}
