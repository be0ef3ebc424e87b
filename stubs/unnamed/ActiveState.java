// Stands in for miuix's pull-to-refresh RefreshState.Idle (see StateKind).
package unnamed;

public final class ActiveState extends StateKind {
    public static final ActiveState INSTANCE = new ActiveState();
    /** Idle under the name RefreshHeightModifier uses. */
    public static final ActiveState INACTIVE = INSTANCE;
    /** Idle under the name the overscroll node compares against. */
    public static final ActiveState DEFAULT = INSTANCE;

    private ActiveState() {
        super("Idle");
    }
}
