package unnamed;

import java.util.LinkedHashSet;

/**
 * Main-thread tasks of IslandMediaCardSwitcher (kind picks the body). Kind 0 is the scheduled
 * update: it clears updateScheduled and updates the islands for the keys collected in pendingKeys.
 * Kind 1 runs once the media listener is registered: the switcher becomes ready and the keys
 * collected so far are updated.
 */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public IslandMediaCardSwitcher target;

    public UpdateRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        IslandMediaCardSwitcher switcher = this.target;
        if (kind == 1) {
            switcher.islandReady = true;
            switcher.scheduleUpdate(null);
            return;
        }
        switcher.updateScheduled = false;
        LinkedHashSet keys = new LinkedHashSet(switcher.pendingKeys);
        switcher.pendingKeys.clear();
        switcher.updateIslands(keys);
    }
}
