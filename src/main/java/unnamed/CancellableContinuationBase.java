package unnamed;

/** The CancellableContinuationImpl base that continuations such as AwaitContinuation extend. */
public abstract class CancellableContinuationBase extends CancellableContinuation {
    public CancellableContinuationBase(int resumeMode, ResultHolder delegate) {
        super(resumeMode, delegate);
    }
}
