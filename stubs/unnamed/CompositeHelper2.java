// Stands in for composable helpers R8 merged under this name (the logs and search screens).
// currentPainterNode: the blur backdrop the settings shell provides (ComposeUiHelpers.LocalPrimaryBrush),
// null when blur is off.
package unnamed;

public final class CompositeHelper2 {
    private CompositeHelper2() {
    }

    public static PainterNode currentPainterNode(qt0 composer) {
        return (PainterNode) composer.consume(ComposeUiHelpers.LocalPrimaryBrush);
    }
}
