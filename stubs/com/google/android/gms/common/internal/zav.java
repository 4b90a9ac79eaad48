package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Stand-in for a library piece that the library-derived classes name: real in play-services-base
 * 18.1.0, but that artifact's zak is unusable, so keep own.
 */
public abstract class zav implements Parcelable {
    public static Parcelable.Creator<zav> CREATOR;
}
