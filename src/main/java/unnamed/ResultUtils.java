/*
 * Static Java entry points for Kotlin Result values: createFailure wraps an exception as a failed
 * Result, and exceptionOrNull hands extraction to ResultExtractor.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin Result helpers: createFailure and exceptionOrNull. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
