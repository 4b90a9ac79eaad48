/*
 * Puts a binder under a key into an intent's extras through a fresh Bundle; putExtras merges that
 * Bundle in, so extras already on the intent stay.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Custom-tab intent steps.
 */
public class CustomTabsHelper {
    /**
     * Puts the binder into the intent's extras under key; a browser takes an intent with the
     * session key as a custom tab, even with a null binder.
     */
    public static void putBinder(String key, IBinder binder, Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putBinder(key, binder);
        intent.putExtras(bundle);
    }
}
