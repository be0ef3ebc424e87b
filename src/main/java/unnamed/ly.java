package unnamed;

/**
 * R8-merged RuntimeException subclasses under one obfuscated name: Kotlin's
 * KotlinNothingValueException (no arguments: code after a call that never returns was reached),
 * Compose's ResourceResolutionException ("Error attempting to load resource: ...") and the app's
 * Xposed service error, each with its message and cause.
 */
public final class ly extends RuntimeException {
    public ly() {
        super();
    }

    public ly(String message, Throwable cause) {
        super(message, cause);
    }
}
