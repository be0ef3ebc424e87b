// Stands in for the Compose foundation lambda run when a prefetched item was measured: kind 20 hands
// the layout info on to the nested-prefetch invoker.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchCallback implements Function1 {
    public final int kind;
    public CaseInvoker invoker;
    public LayoutInfo layoutInfo;

    public PrefetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return invoker.invoke(scope);
    }
}
