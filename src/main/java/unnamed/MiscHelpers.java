package unnamed;

/** Small Kotlin/Compose helpers used by the slot injector. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Kotlin's Throwable.addSuppressed: records other on t unless it is t itself. */
    public static void addSuppressed(Throwable t, Throwable other) {
        if (t != other) {
            t.addSuppressed(other);
        }
    }

    /** Compose's Color.luminance of a packed colour (0 black to 1 white). */
    public static float luminance(long color) {
        return ColorFactory.luminance(color);
    }
}
