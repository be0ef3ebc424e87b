// Stands in for a holder R8 merged from Jetpack Compose's ComposeUiNode.Companion setters and
// Alignment.Companion constants; the shared constants come from UiNodeSetters.
package unnamed;

public final class NodeSetters extends UiNodeSetters {
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalBias ALIGN_START = START;

    private NodeSetters() {
    }
}
