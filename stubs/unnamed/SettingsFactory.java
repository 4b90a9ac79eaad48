package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module factory on kd.
 */
public final class SettingsFactory implements Provider<Settings> {
    public SettingsFactory(com.google.android.gms.internal.ads.kd c) {
    }
    public Settings zzb() {
        return null;
    }
}
