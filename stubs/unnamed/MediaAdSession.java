package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: Open Measurement's media ad
 * session state.
 */
public class MediaAdSession {
    public boolean started;
    public boolean finished;
    public MediaSessionPublisher publisher;
}
