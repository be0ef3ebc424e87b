package unnamed;

/**
 * The owner of the suspend function retryWithDelay(first, second) that RetryContinuation re-enters
 * when it resumes (compiled form: the continuation last; it returns the result or the suspended
 * marker; its three long locals live in the continuation). No tree class implements it yet, so
 * the member is declared only.
 */
public interface RetryHandler {
    Object retryWithDelay(long first, long second, ResultHolder continuation);
}
