package unnamed;

/**
 * Compose's packed TextRange helpers (start in the high 32 bits, end in the low 32), merged by R8
 * under one name: TextRange(start, end), TextRange.Zero, equality, collapsed/length, coerceIn and
 * CharSequence.substring(range).
 */
public final class TextRanges {
    /** TextRange.Zero: the collapsed range at 0. */
    public static final long ZERO = pack(0, 0);

    private TextRanges() {
    }

    /** TextRange(start, end); both ends must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    public static long range(int start, int end) {
        return pack(start, end);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return TextRange2.isCollapsed(range);
    }

    public static int length(long range) {
        return TextRange2.getLength(range);
    }

    /** TextRange.coerceIn(0, length). */
    public static long clamp(int length, long range) {
        return RangeUtils.g(length, range);
    }

    /** The snapshot's text between the range's min and max. */
    public static String textIn(long range, StyledText snapshot) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return snapshot.text.subSequence(Math.min(start, end), Math.max(start, end)).toString();
    }
}
