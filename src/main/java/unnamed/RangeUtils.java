package unnamed;

/**
 * R8-merged range helpers: Kotlin's {@code coerceIn} and Compose text's range helpers
 * ({@code TextRange.coerceIn}, the annotated-string range intersection).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    /**
     * {@code TextRange.coerceIn(0, length)}: a packed text range (start in the high 32 bits, end in
     * the low 32) with both ends moved into [0, length].
     */
    public static long g(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int newStart = ClampUtils.clamp(start, 0, length);
        int newEnd = ClampUtils.clamp(end, 0, length);
        if (newStart != start || newEnd != end) {
            return (((long) newStart) << 32) | (((long) newEnd) & 4294967295L);
        }
        return range;
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }
}
