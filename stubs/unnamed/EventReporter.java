package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: error reporter report(int
 * code, long value, Exception).
 */
public interface EventReporter {
    void report(int code, long value, Exception e);
}
