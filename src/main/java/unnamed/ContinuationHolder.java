package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin/kotlinx Continuation seen as the tree's ResultHolder, so a tree suspend lambda can be
 * run by kotlinx (launch, flows): its frames complete into the kotlinx continuation and take their
 * context (dispatcher, job) from it.
 */
public final class ContinuationHolder implements ResultHolder<Object> {
    public final Continuation continuation;

    public ContinuationHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    /** The tree view of a continuation (itself when it already is one). */
    public static ResultHolder of(Object continuation) {
        return continuation instanceof ResultHolder ? (ResultHolder) continuation : new ContinuationHolder((Continuation) continuation);
    }

    /**
     * The suspend function kotlinx should run for block: a tree suspend lambda gets its receiver
     * (a kotlinx scope) and continuation in tree form; anything else is returned unchanged.
     */
    @SuppressWarnings("unchecked")
    public static Function2 bridge(Function2 block) {
        if (!(block instanceof HolderBase)) {
            return block;
        }
        return (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof SourceProvider)
                        ? new ForeignScope((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                of(continuation));
    }

    /**
     * kotlinx's Flow.collect(action) for a tree suspend lambda action: each value runs through
     * action (bridged), and the collection completes into continuation.
     */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, Function2 action, ResultHolder continuation) {
        Function2 bridged = bridge(action);
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) bridged::invoke, continuation);
    }

    @Override
    public ColorScheme2 getState() {
        return ForeignContext.of(continuation.getContext());
    }

    @Override
    public void setValue(Object value) {
        continuation.resumeWith(value);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
