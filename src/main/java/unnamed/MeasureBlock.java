package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks by kind. Kind 0 places the measured child held in value at (0, 0) of the
 * placement scope (FocusKeyDelegate's pass-through layout).
 */
public final class MeasureBlock implements Function1 {
    public final int kind;
    public Object value;

    public MeasureBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Event6.place((Event6) scope, (LayoutNode) this.value, 0, 0);
        return UnitValue.INSTANCE;
    }
}
