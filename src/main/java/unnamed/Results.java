package unnamed;

/** Kotlin's Result helpers (runCatching failures) under the name these call sites use. */
public final class Results {
    private Results() {
    }

    /** kotlin.Result's boxed failure of the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }

    /** The exception of a failed result, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return FailureUtils.exceptionOrNull(result);
    }
}
