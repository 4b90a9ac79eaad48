package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: parcel helper whose static
 * int initMarker is read.
 */
public final class ParcelCodec {
    public static int initMarker;
}
