package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kind 2: the producer of DynamicIslandHelper.rememberDerivedState (collectAsStateWithLifecycle): it
 * collects the state flow into the produced state (the receiver). Plain form: the collection is not
 * paused below minActiveState (the state then simply keeps following the flow), and context is the
 * empty context, so no context switch is needed.
 */
public final class LifecycleFlowProducer implements Function2 {
    public final LifecycleRegistry lifecycle;
    public final LifecycleState minActiveState;
    public final Object context;
    public final StateFlow flow;
    public final int kind;

    public LifecycleFlowProducer(LifecycleRegistry lifecycle, LifecycleState minActiveState, Object context, StateFlow flow, ResultHolder completion, int kind) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object producedState, Object continuation) {
        final BooleanState state = (BooleanState) producedState;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        return this.flow.collect(collector, (Continuation) continuation);
    }
}
