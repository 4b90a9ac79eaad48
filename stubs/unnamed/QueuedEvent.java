package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: queued event factory
 * create(int kind, String payload, String[] names, int flag).
 */
public class QueuedEvent {
    public static QueuedEvent create(int kind, String payload, String[] names, int flag) {
        return null;
    }
}
