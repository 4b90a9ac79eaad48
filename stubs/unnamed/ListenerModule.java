package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module object holding 13
 * providers.
 */
public class ListenerModule {
    public Provider firstLifecycleListenerSetProvider;
    public Provider secondLifecycleListenerSetProvider;
    public Provider firstVideoListenerProvider;
    public Provider secondVideoListenerProvider;
    public Provider thirdVideoListenerProvider;
    public Provider firstVideoListenerSetProvider;
    public Provider secondVideoListenerSetProvider;
    public Provider thirdVideoListenerSetProvider;
    public Provider fourthVideoListenerProvider;
    public Provider<BannerSource> bannerSourceProvider;
    public Provider adLoadListenerSetProvider;
    public Provider adLoadListenerProvider;
    public Provider<AdSource> adSourceProvider;
}
