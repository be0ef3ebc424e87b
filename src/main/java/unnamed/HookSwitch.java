package unnamed;

/**
 * R8-merged holder (see handoff/hookswitch.txt): the settings theme wrapper (show, body lost), the hook-side
 * session/status helpers (createSession, current, from, get, q: bodies lost) and several Compose defaults
 * (DEFAULT, EMPTY, n, DISABLED_MARKER, HIDDEN_MARKER) that belong to other classes. Only the singleton is
 * written; SessionUpdateTask synchronizes on it.
 */
public final class HookSwitch {
    public static final HookSwitch INSTANCE = new HookSwitch();

    /** kotlinx JsonPath markers (SourcePath): a path slot whose debug info is off / a tombstone slot that prints nothing. */
    public static final Object DISABLED_MARKER = new Object();
    public static final Object HIDDEN_MARKER = new Object();

    /** key_hook_enable of the preferences this switch was read from (the singleton reads none). */
    private final boolean enabled;

    private HookSwitch() {
        this(false);
    }

    private HookSwitch(boolean enabled) {
        this.enabled = enabled;
    }

    /** The module switch (key_hook_enable) as stored in these preferences. */
    public static HookSwitch from(android.content.SharedPreferences preferences) {
        return new HookSwitch(preferences != null && preferences.getBoolean("key_hook_enable", false));
    }

    /** The module switch of the running module's preferences; off without a module. */
    public static HookSwitch current() {
        HyperLyricModule module = HyperLyricModule.instance;
        return from(module != null ? module.getPreferences() : null);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
