package unnamed;

/**
 * One setting named in the changed-settings key: the preference key it reads, and the extra value
 * given when the key was parsed (handed on untouched to EntryUpdater).
 */
public final class HookSettingsEntry {
    public final String key;
    public final Object extra;

    public HookSettingsEntry(String key, Object extra) {
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return "HookSettingsEntry(key=" + this.key + ", extra=" + this.extra + ")";
    }
}
