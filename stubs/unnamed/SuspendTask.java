// Stands in for the coroutine body Compose foundation's FocusableNode launches when it gains focus
// (kind 5): `coroutineScope.launch { bringIntoView() }` for the node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2 {
    public final Object node;
    public final Continuation continuation;
    public final int kind;

    public SuspendTask(Object node, Continuation continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5 && node instanceof Controller2) {
            ((Controller2) node).bringIntoView();
        }
        return UnitValue.INSTANCE;
    }
}
