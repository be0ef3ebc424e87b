/*
 * Sorts WireField objects by ascending wire id; the casts throw ClassCastException for any other
 * element type.
 */
package com.solrifen.superlyricapi.wire;

import java.util.Comparator;

/**
 * Orders fields by wire id.
 */
public final class WireFieldComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        WireField a = (WireField) t1;
        WireField b = (WireField) t2;
        return Integer.valueOf(a.getId()).compareTo(b.getId());
    }
}
