// Stands in for Jetpack Compose foundation's PaddingValuesElement (Modifier.padding(PaddingValues)).
package unnamed;

public final class PaddingNode extends ModifierNodeBase {
    public EdgeMetrics padding;

    @Override
    public ModifierNode3 getState() {
        PaddingValuesModifierNode node = new PaddingValuesModifierNode();
        node.padding = padding;
        return node;
    }

    @Override
    public void setState(ModifierNode3 state) {
        ((PaddingValuesModifierNode) state).padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingNode && java.util.Objects.equals(padding, ((PaddingNode) other).padding);
    }

    @Override
    public int hashCode() {
        return padding != null ? padding.hashCode() : 0;
    }
}
