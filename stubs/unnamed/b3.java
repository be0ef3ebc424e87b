// Stands in for a ComposableSingletons/no-op lambda R8 merged under this name; kind 17 is the initial
// invalidate callback of a vector component (VectorComponent.invalidateCallback = {}): it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b3 implements Function0 {
    public final int kind;

    public b3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
