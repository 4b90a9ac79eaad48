package unnamed;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name: listener built from.
 */
public class AdContextListener {
    public AdContextListener(Context c, com.google.android.gms.internal.ads.zzcgz v, com.google.android.gms.internal.ads.fl f, SignalSource s, int kind) {
    }
}
