/*
 * Continuation that resumes VelocityConsumer.consume: invokeSuspend saves the input in result,
 * sets the sign bit of stateBits, and calls consume again with two zero arguments and itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ScopedHolder {
    public Object result;
    public int stateBits;
    public long offset;

    public final VelocityConsumer owner34;

    public ResumeContinuation6(VelocityConsumer owner, ScopedHolder container) {
        super(container);
        this.owner34 = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateBits |= Integer.MIN_VALUE;
        return owner34.consume(0L, 0L, this);
    }
}
