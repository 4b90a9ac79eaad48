package unnamed;

import android.content.Context;

/**
 * Stand-in for a library piece that the library-derived classes name: provider of a Context.
 */
public class ContextProvider {
    public Context getContext() {
        return null;
    }
}
