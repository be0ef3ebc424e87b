// Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter: a withFrameNanos caller waiting
// for the next frame; onFrame gets the frame time, its result resumes the continuation
// (ActionRunner2 kind 0 runs one awaiter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public Function1 onFrame;
    public PendingContinuation continuation;

    public FrameAwaiter(Function1 onFrame, PendingContinuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
