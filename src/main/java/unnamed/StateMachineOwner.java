package unnamed;

/**
 * The owner of the suspend function that SuspendStateMachine re-enters through the static
 * resumeSuspend when it resumes: resume is the compiled suspend function (its only argument the
 * continuation; it returns the result or the suspended marker). No tree class implements it yet.
 */
public interface StateMachineOwner {
    Object resume(ResultHolder continuation);

    /** Static form of resume(continuation) on owner, as SuspendStateMachine calls it. */
    static Object resumeSuspend(StateMachineOwner owner, ResultHolder continuation) {
        return owner.resume(continuation);
    }
}
