package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: provider of the SDK
 * version/config parcel zzcgz.
 */
public class ConfigFactory {
    public com.google.android.gms.internal.ads.zzcgz getConfig() {
        return null;
    }
}
