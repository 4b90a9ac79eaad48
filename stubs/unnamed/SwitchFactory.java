package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: provider turning a listener-
 * set provider into one combined object, picked by an int id.
 */
public final class SwitchFactory implements Provider {
    public SwitchFactory(Provider source, int id) {
    }
    public Object zzb() {
        return null;
    }
}
