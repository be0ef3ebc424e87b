package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: the settings theme wrapper (show), the hook-side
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
     * The settings theme wrapper: remembers key_ui_style, key_theme_mode, key_monet_color and key_enable_blur,
     * kept current by PreferenceSyncListener kind 1 while composed (DisposeTask 4 unregisters it), and runs the
     * content with the UI-style locals (UiStyleLocals), the theme mode (a Queue) and its dark flag. "Follow system" (style 0)
     * counts as not OS4: a GUESS, the tree shows no system check. SchemeFactory.createScheme (light/dark) is
     * uncalled; nothing turns its roles into a ContentColor, so ThemeLocals.colors keeps PaletteDefaults' light
     * one and the Monet colour is kept but used by nothing.
     */
    public final void show(Object content, ComposerImpl composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        Object prefsSlot = composer.Q();
        if (prefsSlot == ComposerSentinels.EMPTY) {
            prefsSlot = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            composer.n0(prefsSlot);
        }
        SharedPreferences prefs = (SharedPreferences) prefsSlot;
        Object styleSlot = composer.Q();
        MutableIntState style = (MutableIntState) (styleSlot == ComposerSentinels.EMPTY ? do1.f(prefs.getInt("key_ui_style", 0), composer) : styleSlot);
        Object themeSlot = composer.Q();
        MutableIntState theme = (MutableIntState) (themeSlot == ComposerSentinels.EMPTY ? do1.f(prefs.getInt("key_theme_mode", 0), composer) : themeSlot);
        Object monetSlot = composer.Q();
        MutableIntState monetColor = (MutableIntState) (monetSlot == ComposerSentinels.EMPTY ? do1.f(prefs.getInt("key_monet_color", 0), composer) : monetSlot);
        Object blurSlot = composer.Q();
        BooleanState blur = (BooleanState) (blurSlot == ComposerSentinels.EMPTY ? do1.g(prefs, "key_enable_blur", true, composer) : blurSlot);
        Effects.disposableEffect(prefs, (Function1) scope -> {
            PreferenceSyncListener listener = new PreferenceSyncListener(1);
            listener.primaryIntState = style;
            listener.secondaryIntState = theme;
            listener.secondaryState = monetColor;
            listener.primaryState = blur;
            prefs.registerOnSharedPreferenceChangeListener(listener);
            DisposeTask dispose = new DisposeTask(4);
            dispose.first = prefs;
            dispose.second = listener;
            return dispose;
        }, composer);
        int mode = theme.getIntValue();
        int night = ((Configuration) composer.j(ResourceKeys.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // As MainActivity's window background: 1 and 4 light, 2 and 5 dark, the rest follow the system.
        boolean dark = mode == 2 || mode == 5 || (mode != 1 && mode != 4 && night == Configuration.UI_MODE_NIGHT_YES);
        BlurFactory.provideArray(new Object[] {UiStyleLocals.b.provides(style.getIntValue() == 2), UiStyleLocals.c.provides(style.getIntValue()),
                UiStyleLocals.d.provides(blur.getValue()), SchemeFactory.localThemeMode.provides(Queue.fromPreference(mode)),
                ThemeLocals.LocalDarkTheme.provides(dark)}, content, composer, 0);
    }

    /** The restart of show (ComposableLambdaImpl3 kind 25 recomposes it with the same content). */
    public final void renderContent(Object content, ComposerImpl composer, int changed) {
        show(content, composer, changed);
    }

    /**
     * The switch's own composable line (DispatchFunction kind 17 restarts it): the module switch
     * state (key_hook_enable) as a small title.
     */
    public final void content(int changed, ComposerImpl composer) {
        String text = UuidFormatter.p(enabled ? com.brironor.hyperlyric.R.string.title_enable : com.brironor.hyperlyric.R.string.close, composer);
        LyricSettingsUiHelper.LyricText(text, null, composer, 0);
    }

    /**
     * The module switch row for a toggle state (ComposableLambdaImpl3 kind 28 restarts it): a switch
     * showing state.checked, reporting changes to state.onChange, enabled as the state says. The title
     * (R.string.title_enable) is a GUESS: the lost body's label is not known.
     */
    public final void renderState(ToggleState state, ComposerImpl composer, int changed) {
        String title = UuidFormatter.p(com.brironor.hyperlyric.R.string.title_enable, composer);
        SettingsKt.SettingsSwitch(state.checked, state.onChange, title, null, null, null, null, null, null, null, state.enabled,
                composer, 0, 16376);
    }
}
