// Stands in for Jetpack Compose UI's BlockGraphicsLayerElement: the element of
// Modifier.graphicsLayer { ... }, whose node (ShadowModifierNode) places its child in a layer
// configured by the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement extends ModifierNodeBase {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode3 create() {
        return new ShadowModifierNode(block);
    }

    @Override
    public void update(ModifierNode3 node) {
        ((ShadowModifierNode) node).dispatchLambda = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
