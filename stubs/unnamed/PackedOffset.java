// Stands in for Jetpack Compose UI's androidx.compose.ui.geometry.Offset in its boxed form (the value
// class as an object: float x in the high and float y in the low 32 bits of one long), with the
// Offset/IntOffset operators the tree calls as static helpers.
package unnamed;

public class PackedOffset {
    /** Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** The packed value; {@code packed} and {@code packedValue} are the two names callers use. */
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedOffset box(long packed) {
        return new BoxedOffset(packed);
    }

    public static PackedOffset of(long packed) {
        return new BoxedOffset(packed);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset plus: a + b. */
    public static long combine(long a, long b) {
        return offset(x(a) + x(b), y(a) + y(b));
    }

    /** Offset minus: a - b. */
    public static long subtract(long a, long b) {
        return offset(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.getDistance: the length of the vector. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** IntOffset plus: int x in the high and int y in the low half of each operand. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }
}
