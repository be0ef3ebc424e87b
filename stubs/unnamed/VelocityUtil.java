// Stands in for Jetpack Compose UI's androidx.compose.ui.unit.Velocity: a 2D velocity in pixels per
// second, float x in the high and float y in the low 32 bits of one long. Instances are the boxed
// value; the static helpers are the value class's operators on the packed long.
package unnamed;

public final class VelocityUtil {
    public final long packedValue;

    public VelocityUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static VelocityUtil box(long packed) {
        return new VelocityUtil(packed);
    }

    public static VelocityUtil wrap(long packed) {
        return new VelocityUtil(packed);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float unpackX(long packed) {
        return getX(packed);
    }

    public static float unpackY(long packed) {
        return getY(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Velocity times: both components multiplied by factor. */
    public static long times(long packed, float factor) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    /** Velocity minus: a - b. */
    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Velocity.toString: "(x, y) px/sec" with two decimals. */
    public static String describe(long packed) {
        return "(" + round2(getX(packed)) + ", " + round2(getY(packed)) + ") px/sec";
    }

    private static float round2(float value) {
        return Math.round(value * 100.0f) / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityUtil && ((VelocityUtil) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    /** The packed velocity under the property name Kotlin callers read (.packed). */
    public long getPacked() {
        return packedValue;
    }
}
