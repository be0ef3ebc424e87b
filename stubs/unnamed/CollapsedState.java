// Stands in for miuix's pull-to-refresh RefreshState.ThresholdReached (see StateKind).
package unnamed;

public final class CollapsedState extends StateKind {
    public static final CollapsedState INSTANCE = new CollapsedState();

    private CollapsedState() {
        super("ThresholdReached");
    }
}
