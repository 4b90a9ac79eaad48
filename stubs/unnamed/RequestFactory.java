package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: no-dependency factory of bh.
 */
public interface RequestFactory extends Provider<com.google.android.gms.internal.ads.bh> {
}
