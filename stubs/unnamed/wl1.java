// Stands in for static helpers R8 merged into one class (obfuscated name); written here: miuix's
// MiuixTheme.colorScheme getter (D), the colour scheme the theme provides through LocalColorsHolder.a, and miuix's
// InfiniteProgressIndicator (b, joined to ResultFactory.create). Its other merged members (B, M, X)
// are not written here.
package unnamed;

public class wl1 {
    protected wl1() {
    }

    /**
     * miuix InfiniteProgressIndicator(modifier, color, size, strokeWidth, orbitingDotSize) under this
     * merged name (same parameter list as ResultFactory.create; zero arguments take the defaults).
     */
    public static void b(Modifier2 modifier, long color, float size, float strokeWidth, float orbitingDotSize,
            ComposerImpl composer, int changed) {
        ResultFactory.create(modifier, color, size, strokeWidth, orbitingDotSize, (Composer) composer, changed);
    }

    /** MiuixTheme.colorScheme: the current colour scheme (LocalColors.current). */
    public static ContentColor D(ComposerImpl composer) {
        return (ContentColor) composer.j(LocalColorsHolder.a);
    }

    /**
     * Whether the theme follows Monet colours (theme mode MONET_SYSTEM, MONET_LIGHT or MONET_DARK):
     * GlassSegmentedTabs then tints its container from the colour scheme instead of white. GUESS: the
     * meaning is read from that one caller.
     */
    public static boolean M(ComposerImpl composer) {
        Queue mode = (Queue) composer.j(SchemeFactory.localThemeMode);
        return mode == Queue.MONET_SYSTEM || mode == Queue.MONET_LIGHT || mode == Queue.MONET_DARK;
    }
}
