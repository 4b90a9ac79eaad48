package com.appnext.base;

import android.content.Context;

/**
 * Stand-in for AppNext's initialiser: nothing to set up.
 */
public class Appnext {
    /**
     * Does nothing, unlike AppNext's initialiser.
     */
    public static void init(Context context) {
    }
}
