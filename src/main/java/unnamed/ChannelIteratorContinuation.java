/*
 * Continuation for a suspended channel operation: on resumption it stores the value, sets the sign
 * bit of label, and re-enters the channel's proceed method with itself.
 */
package unnamed;

public final class ChannelIteratorContinuation extends ScopedHolder {
    public Object result;
    public int label;
    public final ContinuedOperation channel;

    public ChannelIteratorContinuation(ContinuedOperation channel, ResultHolder completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return this.channel.proceed(null, this);
    }
}
