package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that observers collect as a state flow: SavedStateHandle's live/flow entries
 * (IslandViewHub.putAndNotify) and stored preference sets (PackageSetStore.values).
 */
public final class ObservableValue {
    public final MutableStateFlow flow;

    public ObservableValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    /** Sets the value; collectors of flow see it. */
    public final void publish(Object value) {
        flow.setValue(value);
    }
}
