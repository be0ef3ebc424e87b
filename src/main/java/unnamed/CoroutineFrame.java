package unnamed;

/**
 * Kotlin's ContinuationImpl under the name some state-machine frames extend: the same frame as
 * ScopedHolder (context from the completion, intercepted once, released on completion).
 */
public abstract class CoroutineFrame extends ScopedHolder {

    public CoroutineFrame(ResultHolder completion) {
        super(completion);
    }
}
