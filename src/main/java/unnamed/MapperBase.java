package unnamed;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as the tree names it: a
 * state-machine frame that runs outside any coroutine context (its context is the empty one);
 * mapValue is its invokeSuspend step.
 */
public abstract class MapperBase extends HolderBase {
    public MapperBase(ResultHolder completion) {
        super(completion);
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED when it suspended. */
    public abstract Object mapValue(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return mapValue(result);
    }

    @Override
    public ColorScheme2 getState() {
        return EmptyContext.INSTANCE;
    }
}
