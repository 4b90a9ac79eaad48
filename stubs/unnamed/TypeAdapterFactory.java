package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Stand-in for a library piece that the library-derived classes name: Gson TypeAdapterFactory.
 */
public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
