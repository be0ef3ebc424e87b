// Stands in for part of the Jetpack Compose runtime.
// SnapshotMutableIntStateImpl is the mutableIntStateOf state (MutableIntState) as the compiled code names it.
package unnamed;

public class SnapshotMutableIntStateImpl extends MutableValueState implements ViewCache {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int h() {
        return getIntValue();
    }

    /** getIntValue under the name ComposableLambda5 reads the selected tab with. */
    public final int currentIndex() {
        return getIntValue();
    }

    /** getIntValue under the name ListItemsContent reads its page state with. */
    public final int count() {
        return getIntValue();
    }

    /** setIntValue. */
    public final void i(int value) {
        setIntValue(value);
    }
}
