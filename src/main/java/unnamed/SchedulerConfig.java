package unnamed;

/** kotlinx.coroutines' scheduler limits (the CoroutineScheduler constants the dispatchers read). */
public final class SchedulerConfig {
    /**
     * The largest pool the shared scheduler supports (MAX_SUPPORTED_POOL_SIZE = 2^21 - 2): a
     * parallelism limit at or above it limits nothing.
     */
    public static final int MAX_PARALLELISM_DEFAULT = (1 << 21) - 2;

    private SchedulerConfig() {
    }
}
