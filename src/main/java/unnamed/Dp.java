/*
 * Wraps a float dimension in a comparable object, with static helpers that compare, test and
 * format raw floats by the same rules the instance methods use. The of and box methods build
 * instances and fence the field store before returning.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {

    public static final Dp of(float v0) {
        Dp _this = new Dp();
        _this.value = v0;
        // The fence keeps the write to value ordered before the new reference becomes visible to
        // other threads.
        VarHandle.storeStoreFence();
        return _this;
    }

    public static final Dp box(float v0) {
        return of(v0);
    }

    public static final boolean areEqual(float f1, float f2) {
        return floatEquals(f1, f2);
    }

    public static int compareFloats(float f1, float f2) {
        // Uses Float.compare like equals: NaN orders above all other values and equals only
        // NaN.
        return Float.compare(f1, f2);
    }

    public static final boolean floatEquals(float f1, float f2) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(f1, f2) == 0;
    }

    public static String format(float f) {
        // Example: 4.0f gives "4.0.dp".
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
    public float value;
    @Override
    public final int compareTo(Object obj) {
        // Passing an argument that is not a Dp throws ClassCastException.
        return compareFloats(value, ((Dp) obj).value);
    }
    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(value, ((Dp) other).value) == 0;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }
    @Override
    public final String toString() {
        return format(value);
    }

    /** Dp.toString: "<value>.dp", or "Dp.Unspecified" for NaN. */
    public static String toDisplayString(float value) {
        return format(value);
    }

    /** box, compareTo, equals and toString under the obfuscated names (ge0) some callers use. */
    public static Dp a(float value) {
        return box(value);
    }

    public static int b(float first, float second) {
        return compareFloats(first, second);
    }

    public static boolean c(float first, float second) {
        return floatEquals(first, second);
    }

    public static String d(float value) {
        return format(value);
    }
}
