package unnamed;

/**
 * The owner of the one-argument suspend function that CoroutineContinuation2 re-enters when it
 * resumes: execute is the compiled suspend function (its last argument the continuation; it
 * returns the result or the suspended marker). No tree class implements it yet.
 */
public interface SuspendFunction {
    Object execute(Object arg, ResultHolder continuation);
}
