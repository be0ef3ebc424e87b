package unnamed;

import kotlin.Result;

/**
 * R8-merged {@code Result} accessors: the exception of a failed Result value under the names its
 * call sites use, and two teardown {@code onFailure} handlers that log a failure.
 */
public final class ResultExtractor {
    private ResultExtractor() {
    }

    /** {@code Result.exceptionOrNull()}: the exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable extractError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable b(Object result) {
        return exceptionOrNull(result);
    }

    /**
     * {@code onFailure} of the media session watcher's listener removal during teardown: the
     * failure is logged and teardown goes on.
     */
    public static void logSessionsListenerRemovalFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) {
            AppLogger.warn("MediaSessionWatcher", "Removing the active sessions listener failed", error);
        }
    }

    /**
     * {@code onFailure} of the media card switcher's listener removal during teardown: the
     * failure is logged and teardown goes on.
     */
    public static void logMediaListenerRemovalFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) {
            AppLogger.warn("IslandMediaCardSwitcher", "Removing the media listener failed", error);
        }
    }
}
