package unnamed;

/**
 * LyriconSource's listener on its bridge connection: when the connection is lost, the active lyric
 * provider is dropped (BranchedTask 2 with no provider: its process session is removed from the
 * arbiter and the package/process names are cleared).
 */
public final class SubscriberListener extends SubscriberEntry implements ConnectionListener {
    public LyriconSource owner;
    public LyricSessionArbiter arbiter;

    @Override
    public void onDisconnected() {
        LyriconSource.submitUpdate(this.owner, this.arbiter, (source, arbiter) -> {
            BranchedTask clear = new BranchedTask(2);
            clear.payload = source;
            clear.extra = null;
            clear.context = arbiter;
            return clear.invoke();
        });
    }
}
