package unnamed;

public class ForwardingCollector extends AbstractCoroutine implements Copyable, kotlin.coroutines.jvm.internal.CoroutineStackFrame, ScopeCoroutine {

    public final ResultHolder delegate;

    public ForwardingCollector(ResultHolder delegate, ColorScheme2 context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    /**
     * Returns the delegate itself when it is Copyable, otherwise null.
     */
    @Override
    public final Copyable copy() {
        ResultHolder d = this.delegate;
        if (d instanceof Copyable) {
            return (Copyable) d;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object result) {
        // Unlike afterResume below, this goes through the intercepted form of the delegate instead
        // of setting its value directly.
        ResumeHelper.resumeCancellable(CompatUtils.interceptedContinuation(this.delegate), Bitmaps.wrap(result));
    }

    @Override
    public void afterResume(Object result) {
        this.delegate.setValue(Bitmaps.wrap(result));
    }

    /** ScopeCoroutine.callerFrame: the wrapped continuation when it is a stack frame. */
    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        ResultHolder d = this.delegate;
        return d instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) d : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /** parentHandle (ScopeCoroutine's link to its parent job), as the flow invariant check climbs it. */
    @Override
    public KotlinxChildHandle O() {
        ParentHandle handle = getParentHandle();
        if (!(handle instanceof ChildLink)) {
            return null;
        }
        Object parent = ((ChildLink) handle).getParent();
        return () -> (KotlinxJob) parent;
    }
}
