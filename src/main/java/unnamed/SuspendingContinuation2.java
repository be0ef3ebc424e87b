package unnamed;

public final class SuspendingContinuation2 extends ScopedHolder {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(SuspendingOperation owner, ScopedHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        // The top bit of label marks this continuation as resumed, so owner.run continues with it.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
