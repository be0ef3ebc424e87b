package unnamed;

/** A pending host's work: Subscription.release runs it when the pending node is not its own. */
public final class HostRunnable {
    public final Runnable runnable;

    public HostRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
