/*
 * Continuation frame for a call into parent: each resume stores the value, marks label, and hands
 * this frame back to parent.process.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedHolder {
    public final SemanticsHolder parent;
    public ChannelIteratorImpl context;
    public Object result;
    public int label;
    public IntHashSet frameCache;

    public SuspendingContinuation(SemanticsHolder semantics, ScopedHolder completion) {
        super(completion);
        this.parent = semantics;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so process sees this frame as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.parent.process(this);
    }
}
