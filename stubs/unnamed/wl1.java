// Stands in for static helpers R8 merged into one class (obfuscated name); written here: miuix's
// MiuixTheme.colorScheme getter (D), the colour scheme the theme provides through kx.a. Its other
// merged members (b: a divider composable, B, M, X) are not written here.
package unnamed;

public class wl1 {
    protected wl1() {
    }

    /** MiuixTheme.colorScheme: the current colour scheme (LocalColors.current). */
    public static ContentColor D(qt0 composer) {
        return (ContentColor) composer.j(kx.a);
    }
}
