package unnamed;

/**
 * A suspending operation run step by step: proceed(arg, continuation) runs its next step and
 * returns the result, or COROUTINE_SUSPENDED when it suspended (the continuation is resumed later).
 */
public interface ContinuedOperation {
    Object proceed(Object arg, ResultHolder continuation);
}
