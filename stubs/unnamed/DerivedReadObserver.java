// Stands in for the read observer Jetpack Compose runtime's DerivedSnapshotState.currentRecord
// installs while calculating: every state read becomes a dependency, stored with the nesting level
// it was read at relative to this calculation (1 = read directly).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedReadObserver implements Function1 {
    public DerivedState state;
    public IntRef counter;
    public NodeKindCache dependencies;
    public int depth;

    @Override
    public Object invoke(Object read) {
        if (read == state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        int level = counter.count - depth;
        int known = dependencies.getOrDefault(read, Integer.MAX_VALUE);
        dependencies.put(read, Math.min(level, known));
        return Unit.INSTANCE;
    }
}
