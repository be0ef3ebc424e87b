// Stands in for a holder R8 merged from Jetpack Compose's ComposeUiNode.Companion setters and
// Alignment.Companion constants; the shared constants come from UiNodeSetters.
package unnamed;

public final class UiDefaults extends UiNodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_HASH = TYPE_22;
    /** Alignment.TopStart, the default box alignment. */
    public static final Alignment2 BOX_ALIGNMENT = TOP_START;
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalBias COLUMN_ALIGNMENT = START;

    private UiDefaults() {
    }
}
