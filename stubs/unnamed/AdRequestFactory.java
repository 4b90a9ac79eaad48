package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of AdRequest from
 * eight providers.
 */
public final class AdRequestFactory implements Provider<AdRequest> {
    public AdRequestFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
    }
    public AdRequest zzb() {
        return null;
    }
}
