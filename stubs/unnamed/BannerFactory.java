package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of Banner from.
 */
public final class BannerFactory implements Provider<Banner> {
    public BannerFactory(Provider a, Provider b, Provider c, Provider d) {
    }
    public Banner zzb() {
        return null;
    }
}
