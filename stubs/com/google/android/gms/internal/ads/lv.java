package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library piece that the library-derived classes name: a rope of two byte strings.
 * h holds, by tree depth, the smallest length of a balanced rope (a Fibonacci sequence).
 */
public class lv extends su {
    public static int[] h;
    public int c;
    public su d;
    public su e;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length - 1; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        lengths[lengths.length - 1] = Integer.MAX_VALUE;
        h = lengths;
    }

    public lv(su left, su right) {
        d = left;
        e = right;
        c = left.g() + right.g();
    }

    /**
     * The smallest length of a balanced rope of the given depth.
     */
    public static int A(int depth) {
        return depth >= h.length ? Integer.MAX_VALUE : h[depth];
    }

    @Override
    public int g() {
        return c;
    }

    /**
     * A rope is split into its two halves when it is appended.
     */
    @Override
    public boolean k() {
        return false;
    }
}
