package unnamed;

/**
 * Click of the AI translation "skip languages" item (kind 19): holds the item down (enabledState) and
 * shows its language dialog (selectionState, the dialog's visibility); DialogCloser clears both.
 */
public final class SkipLanguagesAction implements Action {
    public final int kind;
    public BooleanState enabledState;
    public BooleanState selectionState;

    public SkipLanguagesAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        enabledState.setValue(Boolean.TRUE);
        selectionState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
