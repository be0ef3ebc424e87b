// Stands in for miuix's theme composition locals under the holder name the glass navigation bar uses:
// colors is miuix LocalColors (PaletteDefaults.defaultPalette, a ContentColor).
package unnamed;

public final class ThemeLocals {
    public static final ObjectStateFactory colors = PaletteDefaults.defaultPalette;
    public static final ObjectStateFactory COLORS = colors;
    /** Whether glass blur is on for the content (the app's LocalBlurEnabled; false unless provided). */
    public static final ObjectStateFactory LocalBlurFallback = ComposeUiHelpers.LocalBlurEnabled;
    /** Whether the content is dark-themed: ComposeContainer provides the configuration's night mode. */
    public static final ObjectStateFactory LocalDarkTheme = new ObjectStateFactory(() -> Boolean.FALSE);

    /** The nested scroll connection of the enclosing scrollable screen (null unless provided). */
    public static final ObjectStateFactory LOCAL_SCROLL_CONNECTION = new ObjectStateFactory(() -> null);
    /** The top bar scroll behaviour (TextStyleHolder) of the enclosing screen (null unless provided). */
    public static final ObjectStateFactory LOCAL_TEXT_STYLE = new ObjectStateFactory(() -> null);
    /** A boolean flag handed down with them (false unless provided). */
    public static final ObjectStateFactory LOCAL_FLAG = new ObjectStateFactory(() -> Boolean.FALSE);

    private ThemeLocals() {
    }

    /**
     * The top bar scroll behaviour's nested-scroll modifier (what ComposeUiHelpers.rememberTextStyleModifier
     * builds), under the name the pull-to-refresh list uses.
     */
    public static Modifier2 resolve(TextStyleHolder scrollBehavior, ComposerImpl composer) {
        return ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
    }
}
