package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A Kotlin continuation handed to the tree's suspend methods (which take a ResultHolder): the value
 * (a plain value or a kotlin Result failure) is passed to resumeWith unchanged, and the context is
 * the Kotlin one. The tree view is the project's ContinuationHolder (getState: ForeignContext, so
 * tree code finds the Kotlin dispatcher and job); this class delegates to it.
 */
public final class ContinuationBridge implements ResultHolder<Object> {
    public final Continuation<Object> delegate;
    private final ContinuationHolder holder;

    public ContinuationBridge(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.holder = new ContinuationHolder(delegate);
    }

    @Override
    public ColorScheme2 getState() {
        return holder.getState();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void setValue(Object value) {
        holder.setValue(value);
    }
}
