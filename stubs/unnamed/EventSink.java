package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: listener-set event target
 * onEvent(vl, Object).
 */
public interface EventSink {
    void onEvent(com.google.android.gms.internal.ads.vl event, Object value);
}
