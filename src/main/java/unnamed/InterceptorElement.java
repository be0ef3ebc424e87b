package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * A kotlinx CoroutineDispatcher (or other ContinuationInterceptor) as an element of the tree's contexts (under the interceptor key),
 * so tree coroutines are dispatched by the real kotlinx dispatchers: ScopedHolder.intercepted asks
 * it for the dispatched continuation.
 */
public final class InterceptorElement extends KeyedElement implements ContinuationInterceptor {
    /** Dispatchers.Default: what launch adds when the context has no dispatcher. */
    public static final InterceptorElement DEFAULT = new InterceptorElement(Dispatchers.getDefault());
    /** Dispatchers.IO as a tree context (the tree's IoDispatcher.INSTANCE where a context is expected). */
    public static final InterceptorElement IO = new InterceptorElement(Dispatchers.getIO());

    /** The kotlinx dispatcher (any ContinuationInterceptor of a kotlinx context). */
    public final ContinuationInterceptor dispatcher;

    public InterceptorElement(ContinuationInterceptor dispatcher) {
        super();
        this.key = HookHelper.KIND_13;
        this.dispatcher = dispatcher;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return dispatcher.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        dispatcher.releaseInterceptedContinuation(continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterceptorElement && ((InterceptorElement) other).dispatcher.equals(dispatcher);
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof MediaIslandCallback ? (E) get((MediaIslandCallback) key) : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof MediaIslandCallback ? minusKey((MediaIslandCallback) key) : this;
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
