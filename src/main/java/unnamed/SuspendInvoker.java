/*
 * Resumption state for ItemLayout.awaitResult: invokeSuspend stores the incoming result, sets the
 * top label bit and calls awaitResult again with nulls and itself.
 */
package unnamed;

public final class SuspendInvoker extends ScopedHolder {
    public CoroutineScope scope;
    public PendingValue pending;
    public Object result;
    public int label;

    public SuspendInvoker(ResultHolder holder) {
        super(holder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        label |= 0x80000000;
        return ItemLayout.awaitResult(null, null, this);
    }
}
