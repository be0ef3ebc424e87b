package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A Kotlin continuation handed to the tree's suspend methods (which take a ResultHolder): the value
 * (a plain value or a kotlin Result failure) is passed to resumeWith unchanged, and the context is
 * the Kotlin one (getState gives it when it is a tree context, else the empty context).
 */
public final class ContinuationBridge implements ResultHolder<Object> {
    public final Continuation<Object> delegate;

    public ContinuationBridge(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ColorScheme2 getState() {
        CoroutineContext context = delegate.getContext();
        return context instanceof ColorScheme2 ? (ColorScheme2) context : EmptyContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void setValue(Object value) {
        delegate.resumeWith(value);
    }
}
