// Stands in for the state animateValueAsState returns (its remembered Animatable as State): d = the
// composition's coroutine scope, e = the Animatable (Bounds), g = the finished-listener/spec state;
// getValue() = the animatable's current value.
package unnamed;

public final class de implements AnchorValue, ReadableState {
    public SourceProvider d;
    public Bounds e;
    public SnapshotMutableStateImpl g;

    @Override
    public Object getValue() {
        return this.e.getValue();
    }
}
