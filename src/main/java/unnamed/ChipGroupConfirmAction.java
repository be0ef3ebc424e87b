package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The confirm button of the chip group dialog (DialogContentLambda kind 1): hands the selected
 * set to onConfirm (capture0, e.g. the skip-language saver), then closes the dialog with dismiss
 * (capture1). capture2 is the state holding the selection.
 */
public final class ChipGroupConfirmAction implements Action {
    public final int kind;
    public Object capture0;
    public Object capture1;
    public Object capture2;

    public ChipGroupConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) capture0).invoke(((MutableValueState) capture2).getValue());
        ((Action) capture1).invoke();
        return UnitValue.INSTANCE;
    }
}
