/*
 * Resumes DelayedTask.run: each resume stores the result, sets the label's top bit and calls run
 * again with 0.0 and this continuation.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final DelayedTask owner;

    public DelayedContinuation(DelayedTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(0.0, this);
    }
}
