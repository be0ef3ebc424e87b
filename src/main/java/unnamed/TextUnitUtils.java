package unnamed;

/** Compose's TextUnit helpers on packed values (unit type in the high 32 bits, float bits low). */
public final class TextUnitUtils {
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitUtils() {
    }

    public static long unspecified() {
        return UNSPECIFIED;
    }
}
