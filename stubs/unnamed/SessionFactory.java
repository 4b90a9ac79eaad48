package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module factory on kd
 * producing hl.
 */
public final class SessionFactory implements Provider<com.google.android.gms.internal.ads.hl> {
    public SessionFactory(com.google.android.gms.internal.ads.kd c) {
    }
    public com.google.android.gms.internal.ads.hl zzb() {
        return null;
    }
}
