// Stands in for miuix CardDefaults under the name part of the tree uses: the default inside margin
// (none) and the card colours (CardColorDefaults.colors).
package unnamed;

public final class CardStyles {
    /** CardDefaults.InsideMargin: PaddingValues(0.dp). */
    public static final Insets2 INSETS = new Insets2(0.0f, 0.0f, 0.0f, 0.0f);

    /** CardDefaults.CornerRadius as a shape: 16.dp rounded corners. */
    public static final CardShape SHAPE = new CardShape(16.0f);

    private CardStyles() {
    }

    public static CardColorSet colors(long color, long contentColor, ComposerImpl composer, int changed, int defaults) {
        return CardColorDefaults.colors(color, contentColor, composer, changed, defaults);
    }
}
