package unnamed;

/** Compose TextRange operations on packed ranges (start in the high 32 bits, end in the low). */
public final class RangeMath {
    private RangeMath() {
    }

    /** TextRange equality: the same start and end. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    /** TextRange.start (as packed, not the smaller end). */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
