package unnamed;

/** Packed Compose colour helpers of Color2 under another merged name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** Equality of two packed colours. */
    public static boolean equalsColor(long a, long b) {
        return Color2.equalsColor(a, b);
    }
}
