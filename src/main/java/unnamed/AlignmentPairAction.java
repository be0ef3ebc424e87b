package unnamed;

/**
 * The double line content row's click (DoubleLineContent): shows its dialog and holds the row down
 * while it is open, as the AI translation rows do (DialogCloser clears both when it closes). Kind 6 is
 * the only kind the tree builds.
 */
public final class AlignmentPairAction implements Action {
    public final int kind;
    /** The row's hold-down flag. */
    public BooleanState primaryState;
    /** The dialog's visibility. */
    public BooleanState secondaryState;

    public AlignmentPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        primaryState.setValue(Boolean.TRUE);
        secondaryState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
