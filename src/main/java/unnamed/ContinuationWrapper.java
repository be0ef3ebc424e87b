/*
 * Continuation for ItemScope.process. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls process again with the stored receiver, null and this object.
 */
package unnamed;

public final class ContinuationWrapper extends ScopedHolder {
    public ItemScope state;
    public final ItemScope receiver;
    public PendingItem pending;
    public int label;
    public Object result;

    public ContinuationWrapper(ItemScope itempageState, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.receiver = itempageState;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemScope.process(receiver, null, this);
    }



}
