/*
 * Pairs a key with a Feature as a value object. equals compares both fields null-safely, and
 * hashCode combines both, so instances with equal parts work as map keys. toString lists both
 * fields by name.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class FeatureKey {
    public final v4<?> key;
    public final Feature feature;

    public FeatureKey(v4 key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof FeatureKey) {
            FeatureKey otherKey = (FeatureKey)other;
            if (NullCheckUtils.equalsNullable(this.key, otherKey.key) && NullCheckUtils.equalsNullable(this.feature, otherKey.feature)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, which matches the null-safe equality in
        // equals.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", this.key);
        helper.add("feature", this.feature);
        return helper.toString();
    }

}
