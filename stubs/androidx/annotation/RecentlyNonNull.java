package androidx.annotation;

/**
 * Stand-in for a library piece that the library-derived classes name: stub annotation, in no
 * served jar.
 */
public @ interface RecentlyNonNull {
}
