package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

/**
 * A key with no data, used where no signature is given.
 */
public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Adds no bytes, so it leaves the digest exactly as the other key parts made it.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Adds nothing to the digest.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
