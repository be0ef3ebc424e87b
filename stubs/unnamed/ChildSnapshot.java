// Stands in for Jetpack Compose runtime's MutableSnapshot as a nested mutable snapshot is made
// (id, invalid ids, read and write observers). The stand-in snapshot system keeps no isolated
// state, so the invalid set is only recorded.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChildSnapshot extends Snapshot {
    public final InvalidIdSet invalid;

    public ChildSnapshot(long id, InvalidIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, readObserver, writeObserver);
        this.invalid = invalid;
    }
}
