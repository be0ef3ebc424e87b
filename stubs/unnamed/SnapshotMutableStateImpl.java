// Stands in for part of the Jetpack Compose runtime.
// SnapshotMutableStateImpl is the mutableStateOf(value, policy) state (SnapshotMutableStateImpl) as the compiled code names it.
package unnamed;

public class SnapshotMutableStateImpl extends MutableValueState {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
