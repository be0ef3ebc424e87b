package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlinx/Kotlin CoroutineContext seen as the tree's ColorScheme2, so tree coroutines started
 * from kotlinx (see ContinuationHolder) find their dispatcher and job: the interceptor key gives
 * the context's ContinuationInterceptor (as an InterceptorElement), the job key its kotlinx Job
 * (as a ForeignJob); tree elements held in it are returned as they are.
 */
public final class ForeignContext implements ColorScheme2 {
    public final CoroutineContext context;

    public ForeignContext(CoroutineContext context) {
        this.context = context;
    }

    /** The tree view of context (itself when it already is one). */
    public static ColorScheme2 of(CoroutineContext context) {
        return context instanceof ColorScheme2 ? (ColorScheme2) context : new ForeignContext(context);
    }

    @Override
    public KeyedItem get(MediaIslandCallback key) {
        CoroutineContext.Element element = context.get(key);
        if (element instanceof KeyedItem) {
            return (KeyedItem) element;
        }
        if (key == HookHelper.KIND_13) {
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            return interceptor != null ? new InterceptorElement(interceptor) : null;
        }
        if (key == HookHelper.KIND_29) {
            kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
            return job != null ? new ForeignJob(job) : null;
        }
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public ColorScheme2 plus(ColorScheme2 other) {
        return of(context.plus(other));
    }

    @Override
    public ColorScheme2 minusKey(MediaIslandCallback key) {
        return of(context.minusKey(key));
    }

    // Kotlin/kotlinx code sees the wrapped context unchanged.

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignContext && ((ForeignContext) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
