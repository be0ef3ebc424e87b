package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use epilogue (kotlin.io.closeFinally) as R8 left it under its own name. */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    /**
     * Closes closeable (a null one is skipped). With a cause, an exception from close is added to
     * the cause as suppressed; without one, it propagates.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
