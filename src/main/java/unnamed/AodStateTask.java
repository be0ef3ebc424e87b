package unnamed;

/**
 * Posted by the switcher's full-AOD hook (ChainHooker 8, kind 5): the panel entered or left the
 * always-on display, so the card layout is redone for it.
 */
public final class AodStateTask implements Action {
    public final int kind;
    public NotificationMediaSwitcher switcher;
    public boolean fullAod;

    public AodStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationMediaSwitcher switcher = this.switcher;
        if (switcher.disposed) {
            return UnitValue.INSTANCE;
        }
        switcher.fullAod = this.fullAod;
        switcher.updateLayout(true);
        return UnitValue.INSTANCE;
    }
}
