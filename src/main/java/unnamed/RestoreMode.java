package unnamed;

/** How an island host is brought into the injected state. */
public enum RestoreMode {
    /** Inject the lyric slots when they are missing. */
    ENSURE,
    /** Only restore slots that already exist. */
    RESTORE_EXISTING,
    /** Restore existing slots, or inject them when there are none. */
    RESTORE_OR_ENSURE
}
