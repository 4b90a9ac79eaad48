/*
 * Answers whether there is a usable connection from the active network's info; with no active
 * network, as in airplane mode, the answer is false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online.
 */
public class NetworkUtils {
    /**
     * True when the active network is connected; a network that is still connecting does not
     * count.
     */
    public static boolean isOnline(Context context) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
