package unnamed;

/**
 * Merged no-argument actions. kind 12: the trailing slot's action of an item box
 * (DialogContentLambda 3): opens/closes the item's popup (itemState, a Boolean).
 * (ComposeContentLambda2 builds a kind 4 with available/block/state fields: not written here.)
 */
public final class ToggleLambda implements Action {
    public Object capture0;
    public final int kind;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableValueState itemState = (MutableValueState) this.capture0;
        itemState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(itemState.getValue())));
        return UnitValue.INSTANCE;
    }
}
