package unnamed;

import kotlin.ResultKt;

/**
 * R8-merged static helpers: Kotlin's {@code ResultKt} (createFailure / throwOnFailure under their
 * call-site names) together with the other small helpers that were merged into this class.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    // ---- kotlin.ResultKt ----

    /** {@code ResultKt.createFailure}: the failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** {@code ResultKt.throwOnFailure}: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- Compose's MathHelpers.lerp ----

    /** Linear interpolation between start and stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return ((1.0F - fraction) * start) + (fraction * stop);
    }

    /** Integer interpolation between start and stop by fraction (fraction comes first here). */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return lerp(fraction, start, stop);
    }
}
