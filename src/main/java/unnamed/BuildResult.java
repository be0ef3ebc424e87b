package unnamed;

/** Outcome of building the multi-card row of the notification media switcher. */
public enum BuildResult {
    NOT_READY,
    SUCCESS,
    FAILED
}
