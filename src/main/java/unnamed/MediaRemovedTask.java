/*
 * Removes a media key through the island switcher, then schedules an update that, unlike the
 * loaded-media task, names no key but null.
 */
package unnamed;

/** Main-thread work of the island switcher's onMediaDataRemoved(key) callback. */
public final class MediaRemovedTask implements Action {
    public IslandMediaCardSwitcher owner;
    public String key;
    public final int kind;

    public MediaRemovedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IslandMediaCardSwitcher switcher = this.owner;
        switcher.removeMediaKey(this.key);
        switcher.scheduleUpdate(null);
        return kotlin.Unit.INSTANCE;
    }
}
