package unnamed;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name: ad lifecycle listener:
 * onPause/onResume/onDestroy(Context).
 */
public interface LifecycleInterface {
    void onDestroy(Context context);
    void onResume(Context context);
    void onPause(Context context);
}
