package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: one possible wrapped object
 * of DeliveryHelper.
 */
public class Delegate {
}
