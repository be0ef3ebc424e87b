package unnamed;

/**
 * EmojiCompat's ListenerDispatcher for one registration (a Holder whose dependency is the init
 * callback): kind 0 reports a finished load, kind 1 a failed one.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    /** The registration (Holder) whose callback is told. */
    public Object e;
    /** The failure reported by kind 1. */
    public Throwable throwable;

    public CallbackRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        FoldHelper callback = ((Holder) this.e).dependency;
        if (this.kind == 0) {
            callback.onInitialized();
        } else {
            callback.onFailed(this.throwable);
        }
    }
}
