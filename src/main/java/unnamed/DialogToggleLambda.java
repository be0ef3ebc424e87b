package unnamed;

import kotlin.Unit;

/**
 * Click actions of the logs screen that flip a visibility state: kind 16 shows the clear-logs
 * dialog, kind 14 dismisses the overflow menu, kind 15 hides the clear-logs dialog.
 */
public final class DialogToggleLambda implements Action {
    public final int kind;
    public BooleanState state;

    public DialogToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
