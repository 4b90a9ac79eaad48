package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures its type argument, for example new TypeCapture<String[]>() {}.type is String[].
 */
public abstract class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
