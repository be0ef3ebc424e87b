/*
 * Resumption state for Config.load: invokeSuspend stores the result, sets the top label bit, then
 * re-enters load with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ScopedHolder {
    public final Config owner;
    public Object result;
    public int label;

    public SuspendContinuation3(Config config, ScopedHolder holder) {
        super(holder);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
