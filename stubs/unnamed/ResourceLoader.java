package unnamed;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name: static load(String url,
 * Context, ResourceFormat, int mode) deferred by ResourceLoadCallable.
 */
public final class ResourceLoader {
    public static Object load(String url, Context c, ResourceFormat f, int mode) {
        return null;
    }
}
