/*
 * Completion continuation that resumes its delegate inside the delegate's thread context and puts
 * the previous context back afterwards. afterResume first restores any context that an inner
 * resume parked here through setPending. It then installs the delegate's context, uses
 * updateUndispatchedCompletion to find an enclosing instance of this class to park the old context
 * on, and resumes the delegate. The finally block restores the context itself only when no
 * instance was found or that instance still holds the parked entry.
 */
package unnamed;

public final class ContextPreservingSubscriber extends ForwardingCollector {
    public ThreadLocal pendingArgs;
    /**
     * Set on the first setPending and never cleared, so it only saves the thread-local lookup
     * before any context was parked.
     */
    private volatile boolean threadLocalIsSet;

    public ContextPreservingSubscriber(ResultHolder continuation, ColorScheme2 context) {
        super(continuation, context);
        this.pendingArgs = new ThreadLocal();
    }

    public final boolean consumeThreadLocalState() {
        // If the entry is already gone after a setPending, afterResume has restored the context,
        // so the caller must not restore it again. In either case this thread's entry is removed.
        boolean alreadyCleared = this.threadLocalIsSet && this.pendingArgs.get() == null;
        this.pendingArgs.remove();
        return !alreadyCleared;
    }

    public final void setPending(ColorScheme2 context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.pendingArgs.set(new ConstraintPair(context, oldValue));
    }

    @Override
    public final void afterResume(Object state) {
        if (this.threadLocalIsSet) {
            ConstraintPair pair = (ConstraintPair) this.pendingArgs.get();
            if (pair != null) {
                InputHandler.restoreThreadContext((ColorScheme2) pair.first, pair.second);
            }
            this.pendingArgs.remove();
        }
        Object result = Bitmaps.wrap(state);
        ResultHolder continuation = this.delegate;
        ColorScheme2 context = continuation.getState();
        ContextPreservingSubscriber undispatched = null;
        // NO_THREAD_STATE means no context swap happened, so no enclosing frame is told to restore
        // anything.
        Object oldValue = InputHandler.updateThreadContext(context, null);
        if (oldValue != InputHandler.NO_THREAD_STATE) {
            undispatched = updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            this.delegate.setValue(result);
        } finally {
            if (undispatched == null || undispatched.consumeThreadLocalState()) {
                InputHandler.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * kotlinx updateUndispatchedCompletion: walks the caller frames of continuation to the undispatched
     * coroutine running it (if any) and has it remember the thread context to restore; null when the
     * continuation runs under no such coroutine.
     */
    public static ContextPreservingSubscriber updateUndispatchedCompletion(Object continuation, ColorScheme2 context, Object oldValue) {
        Object frame = continuation;
        while (frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            if (frame instanceof ContextPreservingSubscriber) {
                ContextPreservingSubscriber completion = (ContextPreservingSubscriber) frame;
                completion.setPending(context, oldValue);
                return completion;
            }
            frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) frame).getCallerFrame();
        }
        return null;
    }
}
