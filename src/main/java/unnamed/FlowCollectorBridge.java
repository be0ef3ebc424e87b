package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as the tree's collectors implement it: invoke is emit(value)
 * with the continuation in tree form, so these collectors can be handed to real kotlinx flows.
 */
public interface FlowCollectorBridge extends FlowCollector<Object> {
    Object invoke(Object value, ResultHolder continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, ContinuationHolder.of(continuation));
    }
}
