package unnamed;

/** Merged Runnable lambda; kind 9 runs action (posted to the main thread by RefreshScheduler.runOnMain). */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public Action action;

    public MainThreadRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
