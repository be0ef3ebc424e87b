package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.createFailure: the failed Result value (a kotlin.Result.Failure) holding the exception. */
public final class ResultFactoryKt {
    private ResultFactoryKt() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
