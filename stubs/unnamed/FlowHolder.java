// Stands in for a holder of a running collection job (TaskDispatcher 2 cancels it with no cause).
package unnamed;

import kotlinx.coroutines.Job;

public final class FlowHolder {
    public Job flow;
}
