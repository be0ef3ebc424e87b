// Stands in for Jetpack Compose runtime's composeImmediateRuntimeError: a composer misuse error.
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
