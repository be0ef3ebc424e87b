/*
 * Cancels pending work by removing every queued post of the stored runnable from the host's
 * handler.
 */
package unnamed;

public final class HandlerCallbackCanceller implements Canceller {
    public MainHandlerHolder host;
    public Runnable runnable;

    @Override // unnamed.Canceller
    public final void cancelPendingCallback() {
        this.host.handler.removeCallbacks(this.runnable);
    }
}
