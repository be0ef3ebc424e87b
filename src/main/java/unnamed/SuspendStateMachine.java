/*
 * Continuation that holds a label and the last resumed result for its owner and re-enters the
 * owner's suspend logic on resume.
 */
package unnamed;

public final class SuspendStateMachine extends ScopedHolder {
    public final StateMachineOwner owner;
    public int label;
    public Object result;
    public EmptyMarker callback;

    public SuspendStateMachine(StateMachineOwner stateMachine, ScopedHolder continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into the label before the owner is re-entered with this
        // continuation, which now carries the result.
        this.label |= Integer.MIN_VALUE;
        return StateMachineOwner.resumeSuspend(this.owner, this);
    }
}
