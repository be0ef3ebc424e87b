package unnamed;

import kotlin.math.MathKt;

/**
 * R8-merged math helpers: Compose's packFloats, Kotlin's roundToInt / coerceIn / mapCapacity,
 * and the outlined {@code (a - b) * c + d} step.
 */
public class MathUtils {
    protected MathUtils() {
    }

    /** Compose's {@code packFloats}: first in the high 32 bits, second in the low 32 bits. */
    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    public static long c(float first, float second) {
        return pack(first, second);
    }

    public static float mix(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    /** value / whole: the value as a fraction of the whole. */
    public static float scaleByInverseFraction(float value, float whole) {
        return value / whole;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    /** {@code MathKt.roundToInt}: throws for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code MapsKt.mapCapacity}: a hash map capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** {@code start until end} as a Kotlin range. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static int coerceIntIn(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static float coerceFloatIn(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    /** StringJsonLexer(json, source): the lexer that decodeFromString reads the string with. */
    public static JsonTokenReader createLexer(JsonFormat json, String source) {
        return new JsonTokenReader(source);
    }
}
