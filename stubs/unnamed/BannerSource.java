package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: type argument of
 * ListenerModule.bannerSourceProvider.
 */
public class BannerSource {
}
