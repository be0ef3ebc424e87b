package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Size callbacks that write into an int state. kind 0 (Modifier.onSizeChanged of the model picker
 * sheet) stores the measured height of the IntSize (packed width << 32 | height).
 */
public final class IntStateSetter implements Function1 {
    public final int kind;
    public MutableIntState state;

    public IntStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((TimeSpan2) size).packedValue;
        state.setIntValue((int) (packed & 0xffffffffL));
        return UnitValue.INSTANCE;
    }
}
