/*
 * Modifier element that holds one Function1 block. create builds a ShadowModifierNode around it.
 * update swaps the block into an existing node and, if that node is attached, re-registers it with
 * the parent LayoutMeasurer found through findLayoutCoordinates. equals compares block by
 * identity, so a new lambda instance produces an unequal element.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends ModifierNodeBase {
    public Function1 block;

    public LambdaNodeElement() {
    }

    @Override
    public final ModifierNode3 create() {
        return new ShadowModifierNode(block);
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        ShadowModifierNode core = (ShadowModifierNode) modifierNode3;
        Function1 f = core.dispatchLambda = block;
        // Re-registration happens only for attached nodes; a detached node just keeps the new
        // block in dispatchLambda.
        if (core.node.isAttached) {
            LayoutMeasurer wrapped = LyricIslandUtils.findLayoutCoordinates(core, 2).parent;
            if (wrapped != null) {
                wrapped.attachDispatch(f, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LambdaNodeElement) && this.block == ((LambdaNodeElement) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
