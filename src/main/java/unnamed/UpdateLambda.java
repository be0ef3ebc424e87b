package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks. kind 4: the layout callback of an item box with a trailing slot
 * (DialogContentLambda 3): when the item is placed again (moved or resized), its trailing popup
 * (itemState, true while open) closes, as a popup leaves a moving anchor. (GUESS: the role of
 * itemState is read from ToggleLambda 12, which opens/closes it.)
 */
public final class UpdateLambda implements Function1 {
    public Object capture0;
    public final int kind;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        MutableValueState itemState = (MutableValueState) this.capture0;
        if (Boolean.TRUE.equals(itemState.getValue())) {
            itemState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
