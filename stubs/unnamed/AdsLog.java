package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS-ads client logger:
 * logInfo(String), logWarning(String, Throwable).
 */
public final class AdsLog {
    public static void logInfo(String message) {
    }
    public static void logWarning(String message, Throwable t) {
    }
}
