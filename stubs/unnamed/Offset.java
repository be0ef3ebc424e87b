// Stands in for Jetpack Compose UI's androidx.compose.ui.geometry.Offset operators on the packed
// form (float x in the high and float y in the low 32 bits of a long), as the static helpers the
// tree calls. The boxed Offset object is PackedOffset.
package unnamed;

public final class Offset {
    /** Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private Offset() {
    }

    public static PackedOffset box(long packed) {
        return new BoxedOffset(packed);
    }

    public static PackedOffset of(long packed) {
        return new BoxedOffset(packed);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long h(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(packed)) + ", " + oneDecimal(getY(packed)) + ')';
    }

    public static String formatValue(long packed) {
        return format(packed);
    }

    public static String describe(long packed) {
        return format(packed);
    }

    public static String k(long packed) {
        return format(packed);
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }
}
