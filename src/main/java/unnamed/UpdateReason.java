package unnamed;

/** Why the hook side re-applies an island source: here only a settings change is reported. */
public enum UpdateReason {
    SETTINGS_CHANGED
}
