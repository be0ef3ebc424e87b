// Stands in for miuix's pull-to-refresh RefreshState.Pulling (see StateKind).
package unnamed;

public final class ExpandedState extends StateKind {
    public static final ExpandedState INSTANCE = new ExpandedState();

    private ExpandedState() {
        super("Pulling");
    }
}
