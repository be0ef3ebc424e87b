// Stands in for the two lambdas the text field magnifier hands to its MagnifierNode, merged by kind:
// 0 = sourceCenter (the animated centre, boxed PackedOffset), 1 = onSizeChanged (stores the magnifier's
// packed size in the magnifier's size state).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int kind;
    public TextFieldMagnifier magnifier;

    public MagnifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            if (!magnifier.visible) {
                return PackedOffset.box(PackedOffset.UNSPECIFIED);
            }
            return magnifier.animatable.isRunning() ? magnifier.animatable.getValue() : PackedOffset.box(magnifier.currentCenter());
        }
        long packed = arg instanceof TimeSpan2 ? ((TimeSpan2) arg).packedValue : ((Number) arg).longValue();
        magnifier.sizeState.setValue(TimeSpan2.of(packed));
        return UnitValue.INSTANCE;
    }
}
