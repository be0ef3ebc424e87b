// Stands in for Jetpack Compose UI's InlineClassHelper (throwIllegalStateException /
// throwIllegalArgumentException): the out-of-line throws behind checkPrecondition and
// requirePrecondition.
package unnamed;

public final class ComposeLogger {
    private ComposeLogger() {
    }

    /** checkPrecondition failed. */
    public static void checkPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition failed. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
