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

    /** The default mapping InputSourceFilter keeps (defaultFlag): the plain Preconditions2 of value 0. */
    public static final Preconditions2 DEFAULT = new Preconditions2(0);

    /** Compose's NoOpSubcomposeSlotReusePolicy: the reuse policy of a plain SubcomposeLayoutState(). */
    public static final SlotRetentionPolicy EMPTY = NoSlotReusePolicy.INSTANCE;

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
    /** The module switch of the running module (same as current()). */
    public static HookSwitch get() {
        return current();
    }

    /** Whether the hook is switched on (key_hook_enable). */
    public boolean isOn() {
        return enabled;
    }

    /**
     * The settings theme wrapper: the content runs inside it with the composer it is given.
     * The lost body also provided the UI-style locals; content reads the defaults then.
     */
    public final void show(Object content, qt0 composer, int changed) {
        qt0.invokeFunction(content, composer, Integer.valueOf(0));
    }

    /** The restart of show (ComposableLambdaImpl3 kind 25 recomposes it with the same content). */
    public final void renderContent(Object content, qt0 composer, int changed) {
        show(content, composer, changed);
    }

    /**
     * The switch's own composable line (DispatchFunction kind 17 restarts it): the module switch
     * state (key_hook_enable) as a small title.
     */
    public final void content(int changed, qt0 composer) {
        String text = UuidFormatter.p(enabled ? com.brironor.hyperlyric.R.string.title_enable : com.brironor.hyperlyric.R.string.close, composer);
        LyricSettingsUiHelper.LyricText(text, null, composer, 0);
    }

    /**
     * The module switch row for a toggle state (ComposableLambdaImpl3 kind 28 restarts it): a switch
     * showing state.checked, reporting changes to state.onChange, enabled as the state says. The title
     * (R.string.title_enable) is a GUESS: the lost body's label is not known.
     */
    public final void renderState(ToggleState state, qt0 composer, int changed) {
        String title = UuidFormatter.p(com.brironor.hyperlyric.R.string.title_enable, composer);
        SettingsKt.SettingsSwitch(state.checked, state.onChange, title, null, null, null, null, null, null, null, state.enabled,
                composer, 0, 16376);
    }
}
