package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: message handler interface.
 */
public interface FontListenerInterface {
    default void onUpdate(JsonEvent event) {
    }
    default void onEvent(JsonEvent event) {
    }
}
