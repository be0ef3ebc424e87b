/*
 * Continuation that stores the resumed value and sets the sign bit of resultState to mark that it
 * has resumed. It then re-enters owner.runSelection, passing itself as the continuation to resume
 * from.
 */
package unnamed;

public final class ResultContinuation extends ScopedHolder
{
    public boolean started;
    public Object result;
    public int resultState;
    public final SelectionStateHolder owner;

    public ResultContinuation(final SelectionStateHolder owner, final ScopedHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runSelection(false, this);
    }
}
