// Stands in for a holder of the current transition as a StateFlow (null while none runs);
// GatedActionRunner 7 reports whether one is present.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransitionFlowHolder {
    public final MutableStateFlow valueFlow = StateFlowKt.MutableStateFlow(null);
}
