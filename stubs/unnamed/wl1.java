// Stands in for static helpers R8 merged into one class (obfuscated name); written here: miuix's
// MiuixTheme.colorScheme getter (D), the colour scheme the theme provides through kx.a, and miuix's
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
            qt0 composer, int changed) {
        ResultFactory.create(modifier, color, size, strokeWidth, orbitingDotSize, (Composer) composer, changed);
    }

    /** MiuixTheme.colorScheme: the current colour scheme (LocalColors.current). */
    public static ContentColor D(qt0 composer) {
        return (ContentColor) composer.j(kx.a);
    }
}
