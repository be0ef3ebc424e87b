package unnamed;

import android.view.Choreographer;

/**
 * The callback of ChoreographerDispatcher (Compose's AndroidUiDispatcher.dispatchCallback), posted
 * both to the handler and as a frame callback: whichever comes first runs the queued tasks; on a
 * frame it also runs the frame callbacks.
 */
public final class DispatchCallback implements Choreographer.FrameCallback, Runnable {
    public ChoreographerDispatcher dispatcher;

    @Override
    public void run() {
        ChoreographerDispatcher dispatcher = this.dispatcher;
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            // With no frame callback waiting, the frame callback posted with the tasks is withdrawn.
            if (dispatcher.pendingFrameTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher dispatcher = this.dispatcher;
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ChoreographerDispatcher.performFrameDispatch(dispatcher, frameTimeNanos);
    }
}
