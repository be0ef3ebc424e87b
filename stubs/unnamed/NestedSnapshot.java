// Stands in for Jetpack Compose runtime's NestedReadonlySnapshot / TransparentObserverSnapshot:
// a snapshot over a parent whose read observer runs its own observer and then the parent's;
// writes go on to the parent as well.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;

    public NestedSnapshot(Snapshot parent, Function1 readObserver, Function1 writeObserver) {
        this(parent, readObserver, writeObserver, true);
    }

    /** With mergeParentObservers false only the given read observer sees reads (non-observable). */
    public NestedSnapshot(Snapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers) {
        super(parent.getId(), mergeParentObservers ? merge(readObserver, parent.getReadObserver()) : readObserver, writeObserver);
        this.parent = parent;
    }

    /** Compose's mergedReadObserver: both observers see the read, the given one first. */
    static Function1 merge(Function1 first, Function1 second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int getWriteCount() {
        return parent.getWriteCount();
    }

    @Override
    void recordWrite(Object state) {
        Function1 observer = writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        parent.recordWrite(state);
    }
}
