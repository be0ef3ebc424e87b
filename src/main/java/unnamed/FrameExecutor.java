/*
 * Executor whose dispatch target depends on kind. Kind 0 hands the task to the host view's
 * out-of-frame executor, kind 1 posts it to the view's next animation frame, and any other kind
 * posts it to a Handler. The host field must be set to the matching type before execute is called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final int kind;
    public Object host;

    public FrameExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ComposeHostView composeHostView = (ComposeHostView) this.host;
                ComposeHostView outOfFrameExecutor = composeHostView.getOutOfFrameExecutor();
                // When the view has no out-of-frame executor, the runnable is not run at all.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.runOutOfFrame(new CacheEventSink(0, runnable, Runnable.class, "run", "run()V", 0, 1));
                }
                return;
            case 1:
                ((ComposeHostView) this.host).postOnAnimation(runnable);
                return;
            default:
                ((Handler) this.host).post(runnable);
                return;
        }
    }
}
