package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: protobuf ByteString.
 */
public class su {
    public boolean k() {
        return false;
    }
    public int g() {
        return 0;
    }
}
