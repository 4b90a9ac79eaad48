/*
 * Acts as a Gson TypeAdapterFactory. For a type that should be skipped, it returns an adapter that
 * skips incoming values and reads them as null, and writes outgoing values as JSON null. For any
 * other type it returns null, so Gson moves on to its next factory. Separate strategy lists are
 * consulted for writing and for reading. The returned adapter hands the direction that isn't
 * skipped to the next factory's adapter, fetched on first use.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Excludes anonymous and local classes and classes rejected by the exclusion strategies.
 */
public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder INSTANCE = new Excluder();

    /**
     * Both lists start empty, and with empty lists excludesClass rejects no class.
     */
    public List<ExclusionStrategy> serializationStrategies = Collections.emptyList();
    public List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

    /**
     * Enums are exempt because an enum constant with its own body is an anonymous class, which
     * would otherwise be skipped.
     */
    public final boolean isAnonymousOrLocal(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz)
                && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    /**
     * Returns true at the first strategy that skips the class; the remaining strategies are not
     * asked.
     */
    public final boolean excludesClass(Class<?> clazz, boolean serialize) {
        List<ExclusionStrategy> strategies = serialize
                ? serializationStrategies
                : deserializationStrategies;
        for (ExclusionStrategy exclusionStrategy : strategies) {
            if (exclusionStrategy.shouldSkipClass(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Excluder implements Cloneable, so super.clone cannot throw here, hence the AssertionError.
     * The copy is shallow and shares both strategy lists.
     */
    @Override public Object clone() throws CloneNotSupportedException {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();

        final boolean skipSerialize = isAnonymousOrLocal(rawType) || excludesClass(rawType, true);
        final boolean skipDeserialize =
                isAnonymousOrLocal(rawType) || excludesClass(rawType, false);

        // Returning null tells Gson that this factory does not handle the type.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }

        return new TypeAdapter<T>() {
            /** Created lazily on first use. */
            private TypeAdapter<T> delegate;

            @Override public T read(JsonReader in) throws IOException {
                if (skipDeserialize) {
                    in.skipValue();
                    return null;
                }
                // getDelegateAdapter passes over this factory, so the fetched adapter is the next
                // one in line and no recursion occurs.
                TypeAdapter<T> delegate = this.delegate;
                if (delegate == null) {
                    delegate = this.delegate = gson.getDelegateAdapter(Excluder.this, type);
                }
                return delegate.read(in);
            }

            @Override public void write(JsonWriter out, T value) throws IOException {
                // A skipped value is written as an explicit null instead of being left out.
                if (skipSerialize) {
                    out.nullValue();
                    return;
                }
                TypeAdapter<T> delegate = this.delegate;
                if (delegate == null) {
                    delegate = this.delegate = gson.getDelegateAdapter(Excluder.this, type);
                }
                delegate.write(out, value);
            }
        };
    }
}
