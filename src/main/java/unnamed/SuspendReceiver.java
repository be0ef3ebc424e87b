package unnamed;

/**
 * Receiver of a suspending call taking one argument: l(arg, continuation) runs it and returns its
 * result, or COROUTINE_SUSPENDED when it suspended (the continuation is resumed later).
 */
public interface SuspendReceiver {
    Object l(Object arg, ResultHolder continuation);
}
