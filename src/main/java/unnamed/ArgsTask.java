package unnamed;

/**
 * Merged task the island watcher runs through IslandMediaCardSwitcher.runGuarded with the watcher's
 * arguments (args[0] is the command). Kind 0 ("render"): args[1] is the expanded state about to be
 * drawn; it becomes the switcher's islandState, and a change schedules an update. Kind 1 ("added"):
 * args[1] is the island data of an AddDynamicIsland command; an update is scheduled for its key (multi
 * mode) or for whatever is pending (single mode).
 */
public final class ArgsTask implements Action {
    public final int kind;
    public IslandMediaCardSwitcher session;
    public Object[] args;

    public ArgsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IslandMediaCardSwitcher session = this.session;
        Object arg = this.args[1];
        arg.getClass();
        if (this.kind == 0) {
            if (!session.multiIsland && session.islandState != arg) {
                session.islandState = arg;
                session.scheduleUpdate(null);
            }
            return UnitValue.INSTANCE;
        }
        String key = null;
        if (session.multiIsland) {
            try {
                Object keyValue = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, arg, "getKey", 0).invoke(arg, new Object[0]);
                key = keyValue instanceof String ? (String) keyValue : null;
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        session.scheduleUpdate(key);
        return UnitValue.INSTANCE;
    }
}
