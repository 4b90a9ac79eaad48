package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of Signal from the
 * AdLoadListener set provider.
 */
public final class SignalFactory implements Provider<Signal> {
    public SignalFactory(Provider s) {
    }
    public Signal zzb() {
        return null;
    }
}
