/*
 * Static Result helpers: two box an exception as a failed value, three return the exception held
 * by a failed result, and throwOnFailure rethrows it.
 */
package unnamed;

import kotlin.ResultKt;

/** R8-merged {@code Result} helpers: createFailure, exceptionOrNull and throwOnFailure. */
public final class FailureUtils {
    private FailureUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    public static Throwable getFailure(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    /**
     * Returns normally when result is not a failure, so a coroutine body can call it before using
     * a resumed value.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
