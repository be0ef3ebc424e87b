/*
 * Two wrappers that behave alike: each boxes an exception as a failed Kotlin Result value through
 * ResultKt.createFailure, and neither throws.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.createFailure under its call-site names. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
