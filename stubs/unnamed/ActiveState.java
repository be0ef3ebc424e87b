// Stands in for miuix's pull-to-refresh RefreshState.Idle (see StateKind).
package unnamed;

public final class ActiveState extends StateKind {
    public static final ActiveState INSTANCE = new ActiveState();
    /** Idle under the name RefreshHeightModifier uses. */
    public static final ActiveState INACTIVE = INSTANCE;

    private ActiveState() {
        super("Idle");
    }
}
