// Stands in for a holder R8 merged from Jetpack Compose's ComposeUiNode.Companion setters and
// Alignment.Companion constants; the constants come from UiNodeSetters.
package unnamed;

public final class GridUtilsKt extends UiNodeSetters {
    private GridUtilsKt() {
    }
}
