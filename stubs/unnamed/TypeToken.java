package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: Gson TypeToken<T> but with
 * an ACCESSIBLE field rawType.
 */
public class TypeToken<T> {
    public Class<? super T> rawType;
}
