package unnamed;

import java.util.Collections;

/**
 * Main-thread tasks of the notification media switcher for one media key (kind selects), posted by
 * the switcher's callbacks (CallbackDispatcher 26, 28 and its controller callback). Both do nothing
 * once the switcher is no longer active.
 * Kind 1: the key's media data changed: the card list is rebuilt and that key's card redrawn.
 * Kind 2: the key's session became the current one: it moves to the front of the card order, then
 * the card list is rebuilt and every card redrawn (as MediaUpdateTask 5 does for a playing change).
 */
public final class SwitcherTask implements Action {
    public final int kind;
    public NotificationMediaSwitcher switcher;
    public String key;

    public SwitcherTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationMediaSwitcher switcher = this.switcher;
        if (!switcher.isActive()) {
            return UnitValue.INSTANCE;
        }
        if (this.kind == 2) {
            switcher.cardOrderSink.activate(this.key);
            switcher.cardListStore.invalidate();
            switcher.updateCards(DirtyFlags.NONE);
        } else {
            switcher.cardListStore.invalidate();
            switcher.updateCards(Collections.singleton(this.key));
        }
        switcher.updateLayout(false);
        return UnitValue.INSTANCE;
    }
}
