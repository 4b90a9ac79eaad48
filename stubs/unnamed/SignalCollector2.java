package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: object built by
 * SupplierFactory case 1.
 */
public class SignalCollector2 {
}
