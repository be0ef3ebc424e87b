// Stands in for miuix's pull-to-refresh RefreshState (top.yukonga.miuix.kmp.basic.RefreshState):
// Idle (ActiveState), Pulling (ExpandedState), ThresholdReached (CollapsedState), Refreshing
// (PartialState) and RefreshComplete (ShrinkingState), each a singleton compared by identity.
package unnamed;

public abstract class StateKind {
    private final String name;

    protected StateKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
