package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl as the tree names it: a state-machine
 * frame with a context (scope, taken from its completion) and its intercepted continuation
 * (owner), made once by the context's interceptor and released when the frame completes.
 */
public abstract class ScopedHolder extends HolderBase {
    public transient ResultHolder owner;
    public final ColorScheme2 scope;

    public ScopedHolder(ResultHolder owner) {
        this(owner, owner != null ? owner.getState() : null);
    }

    @Override
    public ColorScheme2 getState() {
        ColorScheme2 colorScheme = this.scope;
        // getClass() acts as a null check, so an unset scope throws NullPointerException here.
        colorScheme.getClass();
        return colorScheme;
    }

    /** The context's interceptor (a kotlin ContinuationInterceptor, under either key), or null. */
    private ContinuationInterceptor interceptor() {
        ColorScheme2 context = getState();
        Object element = context.get(HookHelper.TYPE_13);
        if (!(element instanceof ContinuationInterceptor)) {
            element = context.get((CoroutineContext.Key) ContinuationInterceptor.Key);
        }
        return element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null;
    }

    /** ContinuationImpl.intercepted: this frame wrapped once by the context's interceptor. */
    public ResultHolder intercepted() {
        ResultHolder intercepted = this.owner;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = interceptor();
            Object wrapped = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = wrapped instanceof ResultHolder ? (ResultHolder) wrapped : new Intercepted((Continuation) wrapped, getState());
            this.owner = intercepted;
        }
        return intercepted;
    }

    @Override // unnamed.HolderBase
    public void release() {
        ResultHolder resultHolder = this.owner;
        // There is nothing to release when there is no intercepted continuation or it is this
        // holder itself.
        if (resultHolder != null && resultHolder != this) {
            ContinuationInterceptor interceptor = interceptor();
            interceptor.getClass();
            interceptor.releaseInterceptedContinuation(
                    resultHolder instanceof Intercepted ? ((Intercepted) resultHolder).continuation : resultHolder);
        }
        // The owner becomes ALREADY_COMPLETE on every call, even when none was set.
        this.owner = ContinuationState.ALREADY_COMPLETE;
    }

    public ScopedHolder(ResultHolder owner, ColorScheme2 colorScheme) {
        super(owner);
        this.scope = colorScheme;
    }

    /** A kotlinx interceptor's continuation (e.g. DispatchedContinuation) seen as a ResultHolder. */
    static final class Intercepted implements ResultHolder {
        final Continuation continuation;
        private final ColorScheme2 context;

        Intercepted(Continuation continuation, ColorScheme2 context) {
            this.continuation = continuation;
            this.context = context;
        }

        @Override
        public ColorScheme2 getState() {
            return context;
        }

        @Override
        public void setValue(Object value) {
            continuation.resumeWith(value);
        }
    }
}
