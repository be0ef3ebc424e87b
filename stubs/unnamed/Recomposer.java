// Stands in for the state of Jetpack Compose runtime's Recomposer that the compiled
// recomposer lambdas (DispatchLambda2 kind 2, RecomposerRunnerCompletionHandler kind 24, DispatchFunction kind 23) work on. The tree's
// composer (ComposerImpl) recomposes without it, so nothing creates one; plain state, with deriveStateLocked (D).
package unnamed;

public final class Recomposer {
    /** stateLock. */
    public final Object c = new Object();
    /** The effect job the recomposer runs in (runnerJob); null before it runs. */
    public KotlinxJob d;
    /** The close cause once shut down. */
    public Throwable e;
    /** Snapshot invalidations waiting for the next recomposition. */
    public final DefaultSpec h = new DefaultSpec();
    /** The running recompose loop; cleared when shutting down. */
    public Object r;
    /** _state. */
    public final StateFlow u = new StateFlow(RecomposerState.Inactive);
    /** The paused recompose loop waiting for work (workContinuation). */
    public CancellableContinuation v;

    /**
     * deriveStateLocked: with pending invalidations the state becomes PendingWork and the waiting loop,
     * if any, is handed back to be resumed; otherwise the state is Idle (or Inactive without a loop).
     */
    public CancellableContinuation D() {
        if (((RecomposerState) u.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
            v = null;
            return null;
        }
        if (h.size != 0) {
            u.k(null, r == null ? RecomposerState.InactivePendingWork : RecomposerState.PendingWork);
            CancellableContinuation waiting = v;
            v = null;
            return waiting;
        }
        u.k(null, r == null ? RecomposerState.Inactive : RecomposerState.Idle);
        return null;
    }
}
