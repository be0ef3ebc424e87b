// Stands in for an empty Compose Box(modifier) (a layout node with only the modifier).
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void emit(Modifier2 modifier, ComposerImpl composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
