package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Stand-in for a library piece that the library-derived classes name: gson, only
 * getDelegateAdapter(TypeAdapterFactory, TypeToken<T>).
 */
public class Gson {
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken<T> type) {
        return null;
    }
}
