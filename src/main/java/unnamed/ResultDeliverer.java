/*
 * Completion handler that resumes its continuation with the job's final state. A
 * CompletedExceptionally state is wrapped through ResultFactory.failure; any other state is passed
 * through LyricText.unbox. The cause argument is not used, and handlesCancellation reports false.
 */
package unnamed;

public final class ResultDeliverer extends CompletionNode {

    public ResumableContinuation continuation;

    @Override
    public final void onCompleted(Throwable cause) {

        Object state = job().state();

        if (state instanceof CompletedExceptionally failed) {
            this.continuation.resume(ResultFactory.failure(failed.cause));
            return;
        }

        this.continuation.resume(LyricText.unbox(state));
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }
}
