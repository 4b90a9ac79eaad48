package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for a library piece that the library-derived classes name: a holder (field c) that also
 * keeps, per throwable, the list of throwables suppressed by it.
 */
public class hq {
    public Object c;
    private final Map<Throwable, List<Throwable>> lists = Collections.synchronizedMap(new WeakHashMap<>());

    public hq(int kind) {
    }

    /**
     * The key's list; with create, an empty list is made when it has none, else null is returned.
     */
    public Object e(Throwable key, boolean create) {
        List<Throwable> list = lists.get(key);
        if (list == null && create) {
            list = new ArrayList<>();
            lists.put(key, list);
        }
        return list;
    }
}
