// Stands in for the backdrop library's Modifier.layerBackdrop(backdrop) under this holder name (see
// Switch.withPainterNode): the content is recorded into the backdrop.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 attach(Modifier2 modifier, Object backdrop) {
        return Switch.withPainterNode(modifier, backdrop);
    }
}
