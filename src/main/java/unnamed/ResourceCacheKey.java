/*
 * Feeds every identifying part of a decoded resource into a disk-cache digest, and defines equals
 * and hashCode over the same parts. updateDiskCacheKey borrows a byte array from the pool for the
 * dimensions. It writes the signature, source key, dimensions, optional transformation, options
 * and resource class name to the digest in a fixed order. It then returns the array to the pool.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;

/** Distinct cache keys for each data, size, transformation, and options combination. */
public final class ResourceCacheKey implements Key {
  /**
   * Caches the name bytes of up to 50 resource classes, so repeated keys skip converting the class
   * name each time.
   */
  public static final LruCache<Class<?>, byte[]> CLASS_BYTES_CACHE = new LruCache<>(50L);

  public final ArrayPool arrayPool;
  public final Key signature;
  public final Key sourceKey;
  public final int width;
  public final int height;
  public final Class<?> resourceClass;
  public final Options options;
  public final Transformation<?> transformation;

  public ResourceCacheKey(
      ArrayPool arrayPool,
      Key sourceKey,
      Key signature,
      int width,
      int height,
      Transformation<?> transformation,
      Class<?> resourceClass,
      Options options) {
    this.arrayPool = arrayPool;
    this.sourceKey = sourceKey;
    this.signature = signature;
    this.width = width;
    this.height = height;
    this.transformation = transformation;
    this.resourceClass = resourceClass;
    this.options = options;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The two dimensions fill 8 bytes as big-endian ints. For example, width 100 and height 50
    // give 00 00 00 64 00 00 00 32.
    byte[] dimensions = arrayPool.get(8, byte[].class);
    ByteBuffer.wrap(dimensions)
        .putInt(width)
        .putInt(height)
        .array();
    // The digest depends on this order, so reordering these updates changes every key and misses
    // entries already cached on disk.
    signature.updateDiskCacheKey(messageDigest);
    sourceKey.updateDiskCacheKey(messageDigest);
    messageDigest.update(dimensions);
    // A null transformation adds nothing, so it hashes the same as having no transformation step.
    if (transformation != null) {
      transformation.updateDiskCacheKey(messageDigest);
    }
    options.updateDiskCacheKey(messageDigest);

    byte[] resourceClassBytes = CLASS_BYTES_CACHE.get(resourceClass);
    if (resourceClassBytes == null) {
      // Uses the CHARSET inherited from the Key interface, so the same class name always yields
      // the same bytes.
      resourceClassBytes = resourceClass.getName().getBytes(CHARSET);
      CLASS_BYTES_CACHE.put(resourceClass, resourceClassBytes);
    }
    messageDigest.update(resourceClassBytes);

    // The array goes back to the pool after its last use, so it must not be read after this line.
    arrayPool.put(dimensions);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ResourceCacheKey) {
      ResourceCacheKey other = (ResourceCacheKey) o;
      // Only transformation is compared null-safely; every other field must be non-null or this
      // throws NullPointerException.
      return height == other.height
          && width == other.width
          && NullCheckUtils.equalsNullable(transformation, other.transformation)
          && resourceClass.equals(other.resourceClass)
          && sourceKey.equals(other.sourceKey)
          && signature.equals(other.signature)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    // Leaving a null transformation out of the hash stays consistent with equals, where two null
    // transformations count as equal.
    if (transformation != null) {
      result = 31 * result + transformation.hashCode();
    }
    result = 31 * result + resourceClass.hashCode();
    result = 31 * result + options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ResourceCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + ", width="
        + width
        + ", height="
        + height
        + ", decodedResourceClass="
        + resourceClass
        + ", transformation='"
        + transformation
        + '\''
        + ", options="
        + options
        + '}';
  }
}
