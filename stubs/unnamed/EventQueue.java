package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: queue with
 * post(QueuedEvent).
 */
public class EventQueue {
    public void post(QueuedEvent event) {
    }
}
