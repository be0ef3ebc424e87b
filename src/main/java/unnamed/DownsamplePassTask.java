package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The recording block of BlurDitherNode's first content layer: draws the backdrop behind the node
 * (BlurDitherNode.drawBackground, at the scale kept in state.paragraphSpacing). Kind 0 records at
 * full size, kind 1 at the single reduced scale, kind 2 at half size before the further passes.
 */
public final class DownsamplePassTask implements Function1 {
    public final int kind;
    public Density density;
    public BlurDitherNode node;
    public ParagraphState state;

    public DownsamplePassTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BlurDitherNode.drawBackground(node, (DelegatingDrawScope) arg, state);
        return UnitValue.INSTANCE;
    }
}
