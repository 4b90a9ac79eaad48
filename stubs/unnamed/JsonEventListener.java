package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: message handler
 * onEvent(JsonEvent).
 */
public interface JsonEventListener {
    void onEvent(JsonEvent event);
}
