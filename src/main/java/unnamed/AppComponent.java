/*
 * Builds a fixed graph of providers once, in the constructor, and exposes each one as a public
 * final field. Factories that read the shared configHolder come first. Listener sets merged from
 * the listener module come next, wrapped in caching providers. These all feed an AdRequestFactory,
 * whose provider is combined with executor-based sink and runnable factories into a cached
 * TaskFactory. The statement order follows the dependencies, since each provider must exist before
 * it is passed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent {
    public final Provider<Settings> settingsProvider;
    public final Provider<com.google.android.gms.internal.ads.fl> adConfigProvider;
    public final Provider<Set<ListenerWrapper<LifecycleInterface>>> listenerSetProvider;
    public final Provider<ListenerSet> listenerProvider;
    public final Provider<Set<ListenerWrapper<VideoListener>>> eventSetProvider;
    public final Provider<Event> eventProvider;
    public final Provider<String> userAgentProvider;
    public final Provider<com.google.android.gms.internal.ads.hl> sessionProvider;
    public final Provider<Banner> bannerProvider;
    public final Provider<com.google.android.gms.internal.ads.bh> requestProvider;
    public final Provider<Set<ListenerWrapper<AdLoadListener>>> signalSetProvider;
    public final Provider<Signal> signalProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<com.google.android.gms.internal.ads.q9> adSinkProvider;
    public final Provider<Runnable> runnableProvider;
    public final Provider<Task> taskProvider;

    /**
     * The settings, ad config, user agent and session factories all take the same configHolder, so
     * they read from one shared object. Each later factory receives providers that were assigned
     * earlier in this constructor.
     */
    public AppComponent(CoreModule coreModule, ListenerModule listenerModule, com.google.android.gms.internal.ads.kd configHolder, ExecutorHolder executorHolder) {
        this.settingsProvider = new SettingsFactory(configHolder);
        this.adConfigProvider = new AdConfigFactory(configHolder);
        int sizeHint = SetFactory.sizeHint;
        List noProviders = Collections.emptyList();
        // Sized for the two lifecycle set providers. The first SetFactory argument is empty
        // because only set providers are supplied for lifecycle listeners.
        ArrayList lifecycleSetProviders = new ArrayList<>(2);
        lifecycleSetProviders.add(listenerModule.firstLifecycleListenerSetProvider);
        lifecycleSetProviders.add(listenerModule.secondLifecycleListenerSetProvider);
        this.listenerSetProvider = new SetFactory<>(noProviders, lifecycleSetProviders);
        SwitchFactory listenerSwitch = new SwitchFactory(this.listenerSetProvider, 19);
        Object unset = CachingProvider.UNSET;
        // Wraps the switch in a CachingProvider unless it already is one, so a provider is never
        // wrapped twice. The same check repeats for events, requests and tasks.
        this.listenerProvider = (Object) listenerSwitch instanceof CachingProvider
                ? (Provider<ListenerSet>) (Provider) listenerSwitch
                : new CachingProvider<>(listenerSwitch);

        // The capacities match the contents: four video listener providers and three set
        // providers. The fourth provider is added after the set providers but still lands last in
        // its own list.
        ArrayList videoListenerProviders = new ArrayList<>(4);
        ArrayList videoListenerSetProviders = new ArrayList<>(3);
        videoListenerProviders.add(listenerModule.firstVideoListenerProvider);
        videoListenerProviders.add(listenerModule.secondVideoListenerProvider);
        videoListenerProviders.add(listenerModule.thirdVideoListenerProvider);
        videoListenerSetProviders.add(listenerModule.firstVideoListenerSetProvider);
        videoListenerSetProviders.add(listenerModule.secondVideoListenerSetProvider);
        videoListenerSetProviders.add(listenerModule.thirdVideoListenerSetProvider);
        videoListenerProviders.add(listenerModule.fourthVideoListenerProvider);
        this.eventSetProvider = new SetFactory<>(videoListenerProviders, videoListenerSetProviders);
        SwitchFactory eventSwitch = new SwitchFactory(this.eventSetProvider, 21);
        this.eventProvider = (Object) eventSwitch instanceof CachingProvider
                ? (Provider<Event>) (Provider) eventSwitch
                : new CachingProvider<>(eventSwitch);

        this.userAgentProvider = new IdProvider(configHolder);
        this.sessionProvider = new SessionFactory(configHolder);
        Provider<BannerSource> bannerSourceProvider = listenerModule.bannerSourceProvider;
        // The banner factory stays unwrapped. It receives the ad config, user agent and session
        // providers built above, plus the module's banner source.
        this.bannerProvider = new BannerFactory(adConfigProvider,
                userAgentProvider,
                bannerSourceProvider,
                sessionProvider);
        // RequestFactories.INSTANCE is a shared instance, and wrapping it gives this component its
        // own CachingProvider around it.
        RequestFactory requestFactory = RequestFactories.INSTANCE;
        this.requestProvider = (Object) requestFactory instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.bh>) (Provider) requestFactory
                : new CachingProvider<>(requestFactory);

        // One single provider and one set provider for ad load listeners. This set feeds
        // SignalFactory instead of a SwitchFactory.
        ArrayList adLoadListenerProviders = new ArrayList<>(1);
        ArrayList adLoadListenerSetProviders = new ArrayList<>(1);
        adLoadListenerSetProviders.add(listenerModule.adLoadListenerSetProvider);
        adLoadListenerProviders.add(listenerModule.adLoadListenerProvider);
        this.signalSetProvider = new SetFactory<>(adLoadListenerProviders, adLoadListenerSetProviders);

        this.signalProvider = new SignalFactory(signalSetProvider);
        Provider<AdSource> adSourceProvider = listenerModule.adSourceProvider;
        // Combines eight providers. The listener and event sets arrive through their caching
        // wrappers, while settings, ad config and banner are plain factories.
        this.adRequestProvider = new AdRequestFactory(settingsProvider,
                adConfigProvider,
                listenerProvider,
                eventProvider,
                adSourceProvider,
                bannerProvider,
                requestProvider,
                signalProvider);

        this.adSinkProvider = new AdSinkFactory(executorHolder);
        this.runnableProvider = new RunnableFactory(executorHolder);
        Provider<Executor> executorProvider = coreModule.executorProvider;
        // Combines the ad request, ad sink and runnable providers with the core module's executor.
        // The sink and runnable factories share executorHolder.
        Provider taskFactory = new TaskFactory(adRequestProvider,
                adSinkProvider,
                runnableProvider,
                executorProvider,
                2);
        // The same wrap-unless-cached rule as above, written with the test negated.
        this.taskProvider = !(taskFactory instanceof CachingProvider) ? new CachingProvider<>(taskFactory) : taskFactory;
    }
}
