package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module factory on kd
 * producing the ad config fl.
 */
public final class AdConfigFactory implements Provider<com.google.android.gms.internal.ads.fl> {
    public AdConfigFactory(com.google.android.gms.internal.ads.kd c) {
    }
    public com.google.android.gms.internal.ads.fl zzb() {
        return null;
    }
    public com.google.android.gms.internal.ads.fl getAdConfig() {
        return null;
    }
}
