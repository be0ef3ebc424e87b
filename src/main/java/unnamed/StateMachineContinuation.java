/*
 * Resumption frame for ComposeUtil.awaitClose: saves the resumed value, sets the sign bit of label
 * and calls awaitClose with null, null and itself.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedHolder {
    public Action next;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtil.awaitClose(null, null, this);
    }

    public StateMachineContinuation(ResultHolder resultHolder) {
        super(resultHolder);
    }
}
