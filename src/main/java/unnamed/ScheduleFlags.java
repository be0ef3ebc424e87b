package unnamed;

/**
 * kotlinx.coroutines' EventLoopImplBase under the name DelayedTask.tryScheduleTo gives it: the event loop
 * that owns a delayed-task queue. {@link EventLoopBase} is the loop itself; this level only offers the
 * loop's {@code _isCompleted} flag the way the scheduling code reads it ({@code updater.get(loop)} is
 * non-zero once the loop has shut down, so no task is queued on it any more).
 */
public abstract class ScheduleFlags extends EventLoop {
    /** Reads the completed flag of a loop: 1 after shutdown, else 0. */
    public static final CompletedFlag updater = new CompletedFlag();

    /** Whether the loop has shut down. */
    public abstract boolean isCompleted();

    public static final class CompletedFlag {
        CompletedFlag() {
        }

        public int get(ScheduleFlags loop) {
            return loop.isCompleted() ? 1 : 0;
        }
    }
}
