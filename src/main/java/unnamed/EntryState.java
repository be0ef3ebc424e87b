package unnamed;

/**
 * Per-key state of a list entry (swipe rows keyed by id, ActionCallback 3 clears it; LambdaDispatch 6
 * reads checked). All fields are plain slots: the value shown, whether it changed, a pending value
 * not yet applied, the last applied value, and the entry's callback, animator, holder, token and
 * cache objects.
 */
public final class EntryState {
    public Object value;
    public boolean changed;
    public Object pendingValue;
    public Object lastValue;
    public Object callback;
    public Object animator;
    public Object holder;
    public Object token;
    public Object cache;
    public boolean checked;
}
