package com.vungle.warren;

/**
 * Stand-in for Vungle's banner configuration (its published build names it i): b sets the size,
 * a reads it.
 */
public class i {
    private AdConfig.AdSize size;

    public void b(AdConfig.AdSize size) {
        this.size = size;
    }

    public AdConfig.AdSize a() {
        return size;
    }
}
