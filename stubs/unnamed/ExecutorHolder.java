package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: holder with an Object
 * delegate.
 */
public class ExecutorHolder {
    public Object delegate;
}
