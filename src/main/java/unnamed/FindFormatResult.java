package unnamed;

/**
 * Merged Runnable lambdas posted to a Handler. Kind 14: PopupLayout's main-thread dispatch, which
 * runs the action on the popup view's thread.
 */
public final class FindFormatResult implements Runnable {
    public final int kind;
    public Action action;

    public FindFormatResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
