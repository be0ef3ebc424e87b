package unnamed;

/** Why the island hosts are refreshed: a settings change (all REAL hosts) or a width change (one target). */
public enum RefreshReason {
    SETTINGS,
    WIDTH
}
