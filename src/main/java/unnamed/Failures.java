package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/**
 * Static failure helpers that R8 merged into one class: Kotlin's createFailure, error(),
 * require() and exhaustive-when failures. Every method but create and wrap throws.
 */
public final class Failures {
    private Failures() {
    }

    /**
     * Kotlin's createFailure: the boxed failed Result holding the exception.
     */
    public static Object create(Throwable exception) {
        return ResultFactory.failure(exception);
    }

    public static Object wrap(Throwable exception) {
        return create(exception);
    }

    /** Kotlin's error(message) and check failures. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failures. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * require failure whose message is prefix, value and suffix joined.
     */
    public static void illegalArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * OkHttp's protocol lookup failure for a name it does not know.
     */
    public static <T> T unexpectedValue(String message) throws IOException {
        throw new IOException(message);
    }

    /** A when over an enum or sealed type met a value none of its branches names. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's TODO(). */
    public static void unsupported() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
