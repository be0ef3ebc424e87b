package unnamed;

/** Kotlin's ResultKt under another merged name. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** createFailure(exception): the failed Result value holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }
}
