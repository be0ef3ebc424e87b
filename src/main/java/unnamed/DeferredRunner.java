/*
 * Runs one of two deferred actions on a WaveSpectrumView: kind 0 schedules a frame, and any other
 * kind invokes the view's failure listener when one is set.
 */
package unnamed;

public final class DeferredRunner implements Runnable {
    public final int kind;
    /**
     * This must be assigned before run is called, because both branches read it without a null
     * check.
     */
    public WaveSpectrumView target;

    public DeferredRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                target.scheduleFrame();
                break;
            default:
                Action callback = target.failureListener;
                if (callback != null) {
                    callback.run();
                }
        }
    }
}
