package unnamed;

/**
 * Remembered click actions of settings rows (merged lambda class, kind picks the body; the name
 * ValueHolder the callers used belongs to the tree's abstract value holder). Kinds 15-18 (AI
 * translation prompt, temperature, top-p, max tokens cards): the click holds the row down (primaryState)
 * and opens its editor (secondaryState); DialogCloser clears both. Kind 3: back, the top
 * entry of the navigation stack is popped.
 */
public final class HolderAction implements Action {
    public final int kind;
    public BooleanState primaryState;
    public BooleanState secondaryState;
    public NavigationStack stack;

    public HolderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            stack.pop();
        } else {
            primaryState.setValue(Boolean.TRUE);
            secondaryState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
