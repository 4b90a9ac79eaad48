/*
 * Scores an object 1 when its a string starts with "OMX.google" and 0 otherwise, using a
 * case-sensitive prefix test; the single INSTANCE serves all callers.
 */
package unnamed;

import java.util.regex.Pattern;

public final class GoogleOmxCodecFilter implements CodecScorer {

    public static final CodecScorer INSTANCE = new GoogleOmxCodecFilter();

    @Override
    public final int score(Object obj) {
        com.google.android.gms.internal.ads.ln codecInfo = (com.google.android.gms.internal.ads.ln) obj;
        Pattern pattern = com.google.android.gms.internal.ads.pu.a;
        if (codecInfo.a.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }
}
