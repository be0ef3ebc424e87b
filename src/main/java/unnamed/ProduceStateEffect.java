package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: produceState's LaunchedEffect block (DynamicIslandHelper.rememberDerivedState): runs the
 * producer with the produced state as its receiver in the effect's coroutine.
 */
public final class ProduceStateEffect implements Function2 {
    public final Function2 producer;
    public final ComposeMutableState state;
    public final int kind;

    public ProduceStateEffect(Function2 producer, ComposeMutableState state, ResultHolder completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.producer.invoke(this.state, continuation);
    }
}
