// Stands in for miuix's pull-to-refresh RefreshState.RefreshComplete (see StateKind).
package unnamed;

public final class ShrinkingState extends StateKind {
    public static final ShrinkingState INSTANCE = new ShrinkingState();

    private ShrinkingState() {
        super("RefreshComplete");
    }
}
