/*
 * Throw helpers that never return normally: each builds the named exception from the given message
 * and throws it, so callers can fail with IllegalArgumentException, IllegalStateException or
 * UnsupportedOperationException in one call.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String illegalArgumentException) {
        IllegalArgumentException exception = new IllegalArgumentException(illegalArgumentException);
        throw exception;
    }

    public static final void throwIllegalState(String illegalStateException) {
        IllegalStateException exception = new IllegalStateException(illegalStateException);
        throw exception;
    }

    /** Compose's throwUnsupportedOperationException(message). */
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
