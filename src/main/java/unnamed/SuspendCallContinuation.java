/*
 * Resumption object for owner.callSuspend. invokeSuspend stores the incoming value in result, sets
 * the top bit of label, calls callSuspend(false, this) again and returns its result.
 */
package unnamed;

public final class SuspendCallContinuation extends ScopedHolder {
    public boolean started;
    public Object result;
    public int label;
    public final TextFieldSelectionState owner;

    public SuspendCallContinuation(TextFieldSelectionState textFieldSelectionState, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.owner = textFieldSelectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSuspend(false, this);
    }
}
