package unnamed;

public final class ContextPreservingSubscriber extends yg3 {
    public ThreadLocal pendingArgs;
    private volatile boolean threadLocalIsSet;

    public ContextPreservingSubscriber(v40 continuation, i70 context) {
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

    public final void setPending(i70 context, Object oldValue) {
        // The flag is never reset, so once set, y always checks the thread-local.
        this.threadLocalIsSet = true;
        this.pendingArgs.set(new zu2(context, oldValue));
    }

    @Override
    public final void y(Object state) {
        // A context stored by setPending is restored before resuming and then cleared, so
        // consumeThreadLocalState reports it as handled.
        if (this.threadLocalIsSet) {
            zu2 pair = (zu2) this.pendingArgs.get();
            if (pair != null) {
                in.E((i70) pair.d, pair.e);
            }
            this.pendingArgs.remove();
        }
        Object result = ji.Z(state);
        v40 continuation = this.i;
        i70 context = continuation.e();
        ContextPreservingSubscriber undispatched = null;
        Object oldValue = in.J(context, null);
        if (oldValue != in.I) {
            undispatched = qk.U(continuation, context, oldValue);
        }
        try {
            this.i.i(result);
        } finally {
            // The context is restored here unless the undispatched subscriber reports that y
            // already restored it.
            if (undispatched == null || undispatched.consumeThreadLocalState()) {
                in.E(context, oldValue);
            }
        }
    }
}
