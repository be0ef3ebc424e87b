package unnamed;

/**
 * Thrown by {@link SneakyThrowTask} after its task has run, so the task never returns normally: callers
 * catch it to learn that the task completed (an exception without a message or a stack of interest).
 */
public final class SneakyException extends RuntimeException {
    public SneakyException() {
        super(null, null, false, false);
    }
}
