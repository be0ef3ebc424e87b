package unnamed;

/**
 * Posted by the switcher's bindMediaData hook (ChainHooker 8, kind 6): after the native player bound
 * new media data, the cards are rebuilt and the card layout is updated (forced while expanded).
 */
public final class BindStateTask implements Action {
    public final int kind;
    public NotificationMediaSwitcher switcher;
    public Object holder;
    public boolean expanded;

    public BindStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationMediaSwitcher switcher = this.switcher;
        if (switcher.disposed) {
            return UnitValue.INSTANCE;
        }
        switcher.stateDirty = true;
        switcher.refreshCards();
        switcher.updateLayout(this.expanded);
        return UnitValue.INSTANCE;
    }
}
