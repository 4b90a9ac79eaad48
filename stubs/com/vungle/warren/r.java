package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Vungle's banner view (its published build names it r): an empty view.
 */
public class r extends FrameLayout {
    public r(Context context) {
        super(context);
    }
}
