package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: factory of q9 from
 * ExecutorHolder.
 */
public final class AdSinkFactory implements Provider<com.google.android.gms.internal.ads.q9> {
    public AdSinkFactory(ExecutorHolder h) {
    }
    public com.google.android.gms.internal.ads.q9 zzb() {
        return null;
    }
}
