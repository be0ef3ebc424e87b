package unnamed;

/**
 * A suspending block taking one argument: invoke(arg, continuation) runs it and returns its result,
 * or COROUTINE_SUSPENDED when it suspended (the continuation is then resumed with the result).
 */
public interface SuspendBody {
    Object invoke(Object arg, ResultHolder continuation);
}
