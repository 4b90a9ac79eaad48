package com.google.android.gms.ads.query;

/**
 * Stand-in for a library piece that the library-derived classes name.
 */
public class QueryInfo {
}
