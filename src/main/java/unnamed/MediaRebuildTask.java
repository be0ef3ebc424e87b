/*
 * Deferred action on an IslandMediaCardSwitcher chosen by type. Type 0 forwards key to
 * onPluginReady. Any other type looks for the view holder whose holderKey is key and, if found,
 * marks the switcher dirty, schedules an update and logs the holder's fallbackKey. It returns
 * UnitValue.INSTANCE on every path.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MediaRebuildTask implements Action {
    public IslandMediaCardSwitcher owner;
    public Object key;
    public final int type;

    public MediaRebuildTask(int t) {
        this.type = t;
    }

    @Override
    public final Object invoke() {
        if (this.type == 0) {
            this.owner.onPluginReady(this.key);
            return UnitValue.INSTANCE;
        } else {
            IslandMediaCardSwitcher switcher = this.owner;
            Object holderKey = this.key;
            // Nothing happens unless the switcher is in multi-island mode and not failed.
            if (switcher.multiIsland && !switcher.failed) {
                Collection holders = switcher.viewHolders.values();
                Iterator iterator = holders.iterator();
                IslandMediaCardSwitcher3 found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Keys are compared by identity, so an equal but distinct key object does not
                    // match; the first match ends the search.
                    if (((IslandMediaCardSwitcher3) next).holderKey == holderKey) {
                        found = (IslandMediaCardSwitcher3) next;
                        break;
                    }
                }
                if (found == null) {
                    return UnitValue.INSTANCE;
                }
                switcher.dirty = true;
                switcher.scheduleUpdate(null);
                AppLogger.INSTANCE.info("IslandMediaCardSwitcher",
                        "原生媒体岛内容已重建: key=" + found.fallbackKey);
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
    }
}
