package unnamed;
import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends ModifierNodeBase {
    public Function1 block;

    public LambdaNodeElement() {
    }

    @Override
    public final ModifierNode3 create() {
        return new BlockNode(block);
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        BlockNode core = (BlockNode) modifierNode3;
        Function1 f = core.block = block;
        // Only an attached node has a coordinator; the new block is pushed to it at once.
        if (core.node.isAttached) {
            NodeCoordinator wrapped = LyricIslandUtils.requireCoordinator(core, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(f, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Blocks compare by identity, so a new lambda instance always counts as a change.
        return (obj instanceof LambdaNodeElement) && this.block == ((LambdaNodeElement) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
