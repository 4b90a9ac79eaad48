package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: object holding an
 * EventReporter in field reporter.
 */
public class ReporterHolder {
    public Object reporter;
}
