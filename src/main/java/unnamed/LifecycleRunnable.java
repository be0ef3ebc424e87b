package unnamed;

/**
 * Runnables posted to a view's thread (kind-switch). Kind 10: the compose view's lifecycle holder
 * (data) starts observing the view tree's lifecycle (shared) on the view's own thread, where
 * observers must be added.
 */
public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public Object data;
    public Object shared;

    public LifecycleRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ComposeViewLifecycleHolder holder = (ComposeViewLifecycleHolder) this.data;
                LifecycleRegistry lifecycle = (LifecycleRegistry) this.shared;
                holder.lifecycleObserver = lifecycle;
                lifecycle.addObserver(holder);
            }
        }
    }
}
