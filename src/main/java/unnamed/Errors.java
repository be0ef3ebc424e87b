/*
 * Static helpers that only throw, so a call to any of them ends its path. Five raise
 * IllegalStateException and two IllegalArgumentException, each with the given message; the rest
 * throw NoSuchElementException, NoWhenBranchMatchedException or KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** R8-merged throw helpers (see {@link Logger}); every member throws. */
public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * Takes no message: the exception is thrown bare when a when expression reached none of its
     * branches.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Also message-less; Kotlin uses this exception where a call typed as returning Nothing came
     * back.
     */
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
