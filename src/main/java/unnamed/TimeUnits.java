package unnamed;

import java.lang.invoke.VarHandle;

/* Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class TimeUnits {
    public long packedValue;
    /** The same packed value under the other name callers use. */
    public long packed;

    /**
     * The fence orders the store of the value before the box is returned.
     */
    public static final TimeUnits box(long value) {
        TimeUnits timeUnits = new TimeUnits();
        timeUnits.packedValue = value;
        timeUnits.packed = value;
        VarHandle.storeStoreFence();
        return timeUnits;
    }

    public static final long add(long value, long other) {
        // Each half is added as an int on its own and wraps within 32 bits, with no carry from the
        // low half into the high one. (1, 2) plus (3, -5) gives (4, -3).
        return (long) (((int) (value >> 32)) + ((int) (other >> 32))) << 32 | ((int) (value & 4294967295L)) + ((int) (other & 4294967295L)) & 4294967295L;
    }

    /**
     * Bit 1 of mask keeps the first int from value and bit 2 keeps the second. Cleared bits take
     * the passed argument instead: copyWith((1, 2), 9, 0, 2) gives (9, 2).
     */
    public static long copyWith(long value, int first, int second, int mask) {
        if ((mask & 1) != 0) {
            first = (int) (value >> 32);
        }
        if ((mask & 2) != 0) {
            second = (int) (value & 4294967295L);
        }
        // Masking the second int stops its sign extension from overwriting the high half.
        return (long) first << 32 | second & 4294967295L;
    }

    /** IntOffset boxed (the name some callers use). */
    public static final TimeUnits ofNanos(long value) {
        return box(value);
    }

    /** Boxes a packed IntOffset (the name the offset lambdas use). */
    public static final TimeUnits a(long value) {
        return box(value);
    }

    public static final TimeUnits of(long value) {
        return box(value);
    }

    /** Boxes a packed value (IntOffset/IntSize as an object); the names callers use. */
    public static final TimeUnits valueOf(long value) {
        return box(value);
    }

    public static final TimeUnits toUnsigned(long value) {
        return box(value);
    }

    public static final TimeUnits pack(long value) {
        return box(value);
    }

    public static final TimeUnits toMillis(long value) {
        return box(value);
    }

    /** IntOffset plus: each half added on its own (as add). */
    public static final long plus(long value, long other) {
        return add(value, other);
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    public static String format(long value) {
        return "(" + ((int) (value >> 32)) + ", " + ((int) (4294967295L & value)) + ')';
    }

    public static final long subtract(long value, long other) {
        return (long) (((int) (value >> 32)) - ((int) (other >> 32))) << 32 | ((int) (value & 4294967295L)) - ((int) (other & 4294967295L)) & 4294967295L;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TimeUnits) && this.packedValue == ((TimeUnits) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
