// Stands in for Jetpack Compose UI geometry's Offset operators on the packed value (x in the high 32 bits, y in
// the low 32 bits, both float bits) and Offset.round() to a packed IntOffset.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.times(operand). */
    public static long scale(long offset, float operand) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.minus(other). */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** Offset.getDistance(): the length of the vector. */
    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.round(): an IntOffset with both coordinates rounded. */
    public static long round(long offset) {
        int x = Math.round(x(offset));
        int y = Math.round(y(offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
