package unnamed;

public final class ContextPreservingSubscriber extends yg3 {
    public ThreadLocal pendingArgs;
    private volatile boolean threadLocalIsSet;

    public ContextPreservingSubscriber(ResultHolder continuation, ColorScheme2 context) {
        super(continuation, context);
    }

    /**
     * Returns false only when setPending was used and y already consumed the pending value; in
     * every case the thread-local is cleared.
     */
    public final boolean consumeThreadLocalState() {
        boolean alreadyCleared = this.threadLocalIsSet && this.pendingArgs.get() == null;
        this.pendingArgs.remove();
        return !alreadyCleared;
    }

    public final void setPending(ColorScheme2 context, Object oldValue) {
        // The flag is never reset, so once set, y always checks the thread-local.
        this.threadLocalIsSet = true;
        this.pendingArgs.set(new ConstraintPair(context, oldValue));
    }

    @Override
    public final void y(Object state) {
        // A context stored by setPending is restored before resuming and then cleared, so
        // consumeThreadLocalState reports it as handled.
        if (this.threadLocalIsSet) {
            ConstraintPair pair = (ConstraintPair) this.pendingArgs.get();
            if (pair != null) {
                InputHandler.restoreThreadContext((ColorScheme2) pair.first, pair.second);
            }
            this.pendingArgs.remove();
        }
        Object result = ji.Z(state);
        ResultHolder continuation = this.i;
        ColorScheme2 context = continuation.getState();
        ContextPreservingSubscriber undispatched = null;
        Object oldValue = InputHandler.updateThreadContext(context, null);
        if (oldValue != InputHandler.NO_THREAD_STATE) {
            undispatched = qk.U(continuation, context, oldValue);
        }
        try {
            this.i.i(result);
        } finally {
            // The context is restored here unless the undispatched subscriber reports that y
            // already restored it.
            if (undispatched == null || undispatched.consumeThreadLocalState()) {
                InputHandler.restoreThreadContext(context, oldValue);
            }
        }
    }
}
