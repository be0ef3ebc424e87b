// Stands in for Jetpack Compose UI's InlineClassHelper (ComposeLogger holds
// the same helpers): a = throwIllegalArgumentException, behind requirePrecondition.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    /** requirePrecondition failed. */
    public static void a(String message) {
        ComposeLogger.a(message);
    }
}
