package unnamed;

/**
 * Click of the AI translation "skip languages" item (kind 19): shows its language dialog. enabledState
 * is the dialog's visibility (the item is drawn held down while it shows); selectionState is the
 * dialog's selection, which the dialog itself edits.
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
        return UnitValue.INSTANCE;
    }
}
