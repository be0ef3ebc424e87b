// Stands in for miuix's pull-to-refresh RefreshState.Refreshing (see StateKind).
package unnamed;

public final class PartialState extends StateKind {
    public static final PartialState INSTANCE = new PartialState();

    private PartialState() {
        super("Refreshing");
    }
}
