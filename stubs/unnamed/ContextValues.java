package unnamed;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name: from(Context).resolve() —
 * derives a value from the context.
 */
public final class ContextValues {
    public static ContextValues from(Context context) {
        return null;
    }
    public Object resolve() {
        return null;
    }
}
