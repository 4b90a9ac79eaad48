/*
 * Builds a request that always passes name, null, false and 1 upward.
 */
package unnamed;

import android.net.Uri;

public final class UriDataRequest extends DataRequest {
    public UriDataRequest(String name, Uri uri) {
        super(name, null, false, 1);
    }

}
