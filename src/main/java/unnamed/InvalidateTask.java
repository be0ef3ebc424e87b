package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 class (kind picks the body). Kind 1: the observed rebuild of a BlurDitherNode,
 * run under the node's read observation so that a change of any state it reads runs it again.
 */
public final class InvalidateTask implements Function0 {
    public final int kind;
    public BlurDitherNode node;

    public InvalidateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.updateBlurLayers();
        return UnitValue.INSTANCE;
    }
}
