/*
 * A resumption frame for ResultFactory.runSuspended: it stores the result, sets the top bit of
 * labelState, and re-enters runSuspended with itself as the frame and every other argument empty.
 */
package unnamed;

public final class ContinuationImpl4 extends ScopedHolder {
    public Bounds owner;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return ResultFactory.runSuspended(null, 0.0f, null, 0.0f, null, this);
    }

    public ContinuationImpl4(final ResultHolder resultHolder) {
        super(resultHolder);
    }
}
