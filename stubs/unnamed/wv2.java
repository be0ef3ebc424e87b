// Stands in for part of the Jetpack Compose runtime.
// wv2 is the mutableStateOf(value, policy) state (SnapshotMutableStateImpl) as the compiled code names it.
package unnamed;

public class wv2 extends MutableValueState {
    public wv2(Object value, Object policy) {
        super(value, policy);
    }
}
