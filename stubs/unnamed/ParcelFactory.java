package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: object built by
 * SupplierFactory case 3.
 */
public class ParcelFactory {
}
