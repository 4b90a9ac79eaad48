package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: onResult(ResultInfo)
 * callback.
 */
public interface ResultCallback {
    void onResult(ResultInfo result);
}
