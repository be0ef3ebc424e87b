package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged callbacks that store what they receive into a state. kind 6 (the dropdown menu popup's
 * anchor box, Modifier.onSizeChanged): the measured IntSize (packed width << 32 | height) is
 * stored as the anchor bounds Rect2(0, 0, width, height).
 */
public final class SetterLambda implements Function1 {
    public final int kind;
    public BooleanState state;

    public SetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((TimeSpan2) size).packedValue;
        state.setValue(new Rect2(0, 0, (int) (packed >> 32), (int) (packed & 0xffffffffL)));
        return UnitValue.INSTANCE;
    }
}
