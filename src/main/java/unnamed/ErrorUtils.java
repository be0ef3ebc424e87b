package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's error() / NoSuchElementException throwers. Each one throws; none returns. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
