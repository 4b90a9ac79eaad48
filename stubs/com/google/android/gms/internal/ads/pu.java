package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer MediaCodecUtil.
 */
public class pu {
    public static java.util.regex.Pattern a;
}
