package unnamed;

/** Kotlin's Result.exceptionOrNull on a raw Result value. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
