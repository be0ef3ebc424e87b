package unnamed;

/**
 * Merged button actions that run two actions in turn. kind 18 (the confirm button of the
 * two-button dialog row, DialogContentLambda kind 2): the confirm action (capture0), then dismiss
 * (capture1) closes the dialog.
 */
public final class PairedAction implements Action {
    public final int kind;
    public Object capture0;
    public Object capture1;

    public PairedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Action) capture0).invoke();
        ((Action) capture1).invoke();
        return UnitValue.INSTANCE;
    }
}
