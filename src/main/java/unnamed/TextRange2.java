/*
 * Static helpers read a range whose two int ends are packed into one long, and a boxed form
 * carries the same long in three fields. The stored first end may be larger than the second for a
 * reversed range. getStart and getEnd return the min and max, so containment and length work
 * either way. equals, hashCode and toString use only packedValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange2 {
    public static final int START = 0;
    /** The Companion read some callers make before using the static helpers (same as START). */
    public static final int stable = START;
    public static final int c = START;
    /**
     * Assigned in the static initializer to the packed range 0..0.
     */
    public static final long EMPTY;
    /** TextRange.Zero under its obfuscated companion name. */
    public static final long b = TextUtils2.packRange(0, 0);
    // Start index in the high 32 bits, end index in the low 32 bits.
    public long packedValue;
    /** The same packed range under the other names callers read. */
    public long a;
    public long value;

    /**
     * Uses the ordered ends, so reversed ranges work. For example, (2,8) contains (5,3), since 2
     * <= 3 and 5 <= 8.
     */
    public static final boolean contains(long j, long j2) {
        int iStart = getStart(j);
        int iStart2 = getStart(j2);
        if (iStart <= iStart2) {
            return getEnd(j2) <= getEnd(j);
        }
        return false;
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // The int casts split the long into its two halves, and the halves are compared as signed
        // ints.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    /** isCollapsed under its obfuscated name. */
    public static final boolean d(long j) {
        return isCollapsed(j);
    }

    public static final int getLength(long j) {
        // Never negative, because it is max minus min. For example, packed (7,3) gives 4.
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        // True when the high half is larger than the low half.
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toDisplayString(long j) {
        return format(j);
    }

    public static String format(long j) {
        // Prints the raw halves in stored order, not start/end order, so reversed (7,3) prints
        // TextRange(7, 3).
        return Strings.concatWithInts("TextRange(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    static {
        EMPTY = TextUtils2.packRange(0, 0);
    }

    public static final TextRange2 a(long j) {
        return box(j);
    }

    public static final TextRange2 of(long j) {
        return box(j);
    }

    public static final boolean c(long j, long j2) {
        // Compares the packed longs directly, so (3,7) and (7,3) are not equal.
        return j == j2;
    }

    public static final TextRange2 box(long j) {
        TextRange2 textRange2 = new TextRange2();
        textRange2.packedValue = j;
        textRange2.a = j;
        textRange2.value = j;
        // The fence orders the three field stores before the box is published to callers.
        VarHandle.storeStoreFence();
        return textRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange2) && packedValue == ((TextRange2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
