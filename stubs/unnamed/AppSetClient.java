package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: gmsClient of the AppSet
 * service.
 */
public class AppSetClient extends com.google.android.gms.common.internal.b {
}
