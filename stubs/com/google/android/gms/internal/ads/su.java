package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: protobuf ByteString, here a
 * leaf of bytes; lv is a rope of two.
 */
public class su {
    public byte[] bytes = new byte[0];

    /**
     * A leaf is balanced.
     */
    public boolean k() {
        return true;
    }

    /**
     * The length in bytes.
     */
    public int g() {
        return bytes.length;
    }
}
