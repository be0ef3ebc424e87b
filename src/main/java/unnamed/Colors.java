package unnamed;

/** Packed Compose colour helpers of Color2 under another merged name. */
public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
