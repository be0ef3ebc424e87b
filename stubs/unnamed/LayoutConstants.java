// Stands in for a holder R8 merged from Jetpack Compose's ComposeUiNode.Companion setters and
// Alignment.Companion constants; the shared constants come from UiNodeSetters.
package unnamed;

public final class LayoutConstants extends UiNodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_COMPOSITE_KEY = TYPE_22;
    /** Alignment.TopStart, the default box alignment. */
    public static final Alignment2 BOX_ALIGNMENT = TOP_START;
    public static final Alignment2 DEFAULT_ALIGNMENT = TOP_START;
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalBias COLUMN_ALIGNMENT = START;

    private LayoutConstants() {
    }
}
