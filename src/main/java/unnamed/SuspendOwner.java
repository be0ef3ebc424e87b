package unnamed;

/**
 * The owner of the suspend functions that ResultContinuation2, LambdaContinuation2,
 * SuspendContinuation6 and ContinuationImpl2 re-enter when they resume: each member is a compiled
 * suspend function (its last argument the continuation; it returns the result or the suspended
 * marker). No tree class implements it yet, so the members are declared only.
 */
public interface SuspendOwner {
    /** A suspend function of two packed long values (e.g. two Velocity/Offset values). */
    Object run(long first, long second, ResultHolder continuation);

    /** A suspend function of one argument. */
    Object execute(Object arg, ResultHolder continuation);

    /** The suspend function that ContinuationImpl2 re-enters through the static resume. */
    Object resume(ResultHolder continuation);

    /** Static form of resume(continuation) on owner, as ContinuationImpl2 calls it. */
    static Object resume(SuspendOwner owner, ResultHolder continuation) {
        return owner.resume(continuation);
    }
}
