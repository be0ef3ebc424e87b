/*
 * Receives LayoutMeasurer values through accept and stores each one in stateFlow, replacing the
 * previous value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderStateHolder extends AggregateChildNode implements LyricSource, OnItemChangedListener {
    public Function2 scope;
    public MutableValueState stateFlow;

    @Override
    public final void accept(LayoutMeasurer state) {
        this.stateFlow.setValue(state);
    }
}
