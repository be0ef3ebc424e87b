package unnamed;

/** Where a ScheduledTask of the cache's TaskScheduler is. */
public enum TaskState {
    PENDING,
    RUNNING,
    COMPLETED,
    CANCELLED
}
