/*
 * Interface for queries over media codecs: a codec count with indexed info lookup, two
 * format-support checks, and secure-decoding support.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecCapabilityChecker {
    boolean supportsFormat(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsFormatWithFeatures(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSecureDecodingSupported();
}
