package unnamed;

import kotlin.ResultKt;

/** Kotlin's {@code ResultKt} helpers under the name SodaIslandIntentHelper uses. */
public final class ResultExtKt {
    private ResultExtKt() {
    }

    /** {@code ResultKt.createFailure}: the failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
