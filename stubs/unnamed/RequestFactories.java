package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: its InstanceHolder: INSTANCE
 * singleton of type RequestFactory.
 */
public final class RequestFactories {
    public static final RequestFactory INSTANCE = com.google.android.gms.internal.ads.bh::new;
}
