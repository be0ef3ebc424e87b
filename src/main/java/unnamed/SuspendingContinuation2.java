/*
 * When resumed, this continuation stores the result, sets the top bit of label and calls owner.run
 * again with itself, returning whatever run returns.
 */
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
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31 and keeps the lower bits, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.run(this);
        } catch (Exception e) {
            // A checked failure leaves the frame unchanged, as Kotlin code would throw it.
            throw SuspendingContinuation2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
