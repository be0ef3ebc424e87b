package unnamed;

/** When the injected slots are refreshed after a restore. */
public enum RefreshCondition {
    NONE,
    WHEN_RESTORING_EXISTING,
    WHEN_LAYOUT_CHANGED
}
