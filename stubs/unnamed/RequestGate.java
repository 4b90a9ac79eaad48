package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AdColony's request gate, which refuses requests while a zone is throttled. None
 * is throttled here.
 */
public class RequestGate {
    public static boolean isBlocked(int requestType, Bundle info) {
        return false;
    }
}
