package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Kind 0: Compose's AndroidUiFrameClock, the frame clock of a ChoreographerDispatcher. withFrameNanos
 * suspends until the next Choreographer frame and resumes with onFrame(frameTimeNanos); the frame
 * callback goes through the dispatcher when it drives the same Choreographer, so it runs together
 * with the dispatcher's other frame work.
 */
public final class FrameTicker implements MonotonicFrameClock {
    public final int kind;
    public Choreographer choreographer;
    public ChoreographerDispatcher dispatcher;

    public FrameTicker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            cont.resumeWith(result);
        };
        ChoreographerDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null && dispatcher.choreographer == this.choreographer) {
            dispatcher.postFrameCallback(callback);
            cont.invokeOnCancellation(cause -> {
                dispatcher.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            this.choreographer.postFrameCallback(callback);
            cont.invokeOnCancellation(cause -> {
                this.choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
        }
        return cont.getResult();
    }
}
