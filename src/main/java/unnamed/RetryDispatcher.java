package unnamed;

/**
 * The owner of the retry suspend function that RetryLoopState re-enters when it resumes: retry is
 * the compiled suspend function (its last argument the continuation; it returns the result or the
 * suspended marker). No tree class implements it yet.
 */
public interface RetryDispatcher {
    Object retry(Object arg, ResultHolder continuation);
}
