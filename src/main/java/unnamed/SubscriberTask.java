package unnamed;

/** Connection notices posted to a SubscriberHandler. Kind 0: the connection was lost. */
public final class SubscriberTask implements Runnable {
    public final int kind;
    public SubscriptionSource source;
    public SubscriberHandler handler;

    public SubscriberTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.source.listener.onDisconnected();
        }
    }
}
