package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library piece that the library-derived classes name: GMS common.internal.Objects.
 */
public final class ObjectUtils {
    /**
     * Builds "ClassName{name=value, ...}" from the values added.
     */
    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> values = new ArrayList<>();

        public ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper add(String name, Object value) {
            values.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", values) + "}";
        }
    }
}
