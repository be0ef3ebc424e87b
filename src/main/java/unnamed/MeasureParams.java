package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of layout modifiers (R8-merged lambdas; the kind picks the body). Kind 16
 * (AnimatedGradientDraw) places the measured node at (0, 0).
 */
public final class MeasureParams implements Function1 {
    public final int kind;
    public LayoutNode node;

    public MeasureParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                // 16: placeable.place(0, 0)
                Event6.place((Event6) scope, this.node, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
