package unnamed;

/** Kotlin's ranges helpers under another merged name. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return MathUtils2.coerceIn(value, minimum, maximum);
    }
}
