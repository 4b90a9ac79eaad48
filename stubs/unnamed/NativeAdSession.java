package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK AdSessionInternal as
 * used by AdEvents.loaded.
 */
public class NativeAdSession {
    public boolean started;
    public boolean finished;
    public Configuration configuration;
    public boolean loadedEventSent;
    public NativeSessionPublisher publisher;
    public static class Configuration {
        /**
         * Always false here; OM SDK answers from the session configuration.
         */
        public boolean isNativeImpressionOwner() {
            return false;
        }
    }
}
