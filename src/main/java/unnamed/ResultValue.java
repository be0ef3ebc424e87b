package unnamed;

/** Kotlin's Result inline class helpers on a raw Result value. */
public final class ResultValue {
    private ResultValue() {
    }

    /** Result.box-impl: the raw value (a value or a failure) stands for the Result itself here. */
    public static Object box(Object result) {
        return result;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
