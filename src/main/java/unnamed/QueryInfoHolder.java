/*
 * Holds the request id passed at construction; the query token and QueryInfo start as null.
 */
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoHolder {
    public String requestId = null;
    public String queryToken = null;
    public QueryInfo queryInfo = null;

    public QueryInfoHolder(String requestId) {
        this.requestId = requestId;
    }

}
