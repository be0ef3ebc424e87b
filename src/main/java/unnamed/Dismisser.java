package unnamed;

/**
 * Merged actions of the island media card switcher, picked by kind:
 * 1, 2: the switcher gives the island back to SystemUI (detachIsland): 1 when the expanded island
 *    collapsed, 2 before a media app is launched from the island;
 * 4: parked as a view state's pending action during an island transition: once it runs, the
 *    switcher updates its cards again;
 * 5: the pager's key source: the media keys the switcher currently shows.
 * dismiss() runs the action (the name the island view hub uses for a parked release).
 */
public final class Dismisser implements Action {
    public IslandMediaCardSwitcher session;
    public IslandMediaCardSwitcher target;
    public final int kind;

    public Dismisser(int kind) {
        this.kind = kind;
    }

    public final void dismiss() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.session.detachIsland();
                return UnitValue.INSTANCE;
            case 4:
                this.target.scheduleUpdate(null);
                return UnitValue.INSTANCE;
            default:
                return this.target.getMediaKeys();
        }
    }

    /** SemanticsPropertyReceiver.role = Role(role), a static R8 merged into this class. */
    public static void h(ValueListener receiver, int role) {
        LayoutUtils.setMode(receiver, role);
    }
}
