package unnamed;

/** The search field's focus block: each run of the block calls the bar's field callback. */
public final class FocusLambda implements BlockHandler {
    public final Action fieldCallback;

    public FocusLambda(Action fieldCallback) {
        this.fieldCallback = fieldCallback;
    }

    @Override
    public Object invoke(Object scope) {
        this.fieldCallback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
