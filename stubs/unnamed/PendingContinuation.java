// Stands in for the continuation a Compose frame awaiter resumes (BroadcastFrameClock.FrameAwaiter's
// Continuation<R>): resumeWith hands the frame result (or a failure Result) to the waiting coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingContinuation {
    public final Continuation continuation;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
