package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: OM SDK AdSessionInternal.
 */
public class VideoAdSession extends AdSessionHandle {
    public Configuration configuration;
    public boolean started;
    public boolean finished;
    public VideoSessionPublisher publisher;
    public static class Configuration {
        public boolean hasNativeMediaEvents() {
            return false;
        }
    }
}
