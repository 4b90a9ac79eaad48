package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: interface for requestFor /
 * requestAll / report / skip.
 */
public interface EventForwarder {
    String[] requestFor(String[] names);
    String[] requestAll();
    void report(Payload payload);
    void skip(String[] names);
}
