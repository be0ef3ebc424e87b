package unnamed;

/**
 * Main-thread work of a SystemUI onMediaDataLoaded(key, oldKey, data) callback. kind 0: the
 * island switcher (owner is an IslandMediaCardSwitcher); kind 1: the notification media card
 * switcher (owner is a NotificationMediaSwitcher).
 */
public final class MediaLoadedTask implements Action {
    public Object owner;
    public String key;
    public String oldKey;
    public Object data;
    public final int kind;

    public MediaLoadedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) this.owner;
                switcher.activeKeys.put(this.key, this.data);
                // The pager renames a re-keyed entry (the selection follows the new key); the
                // old key's controller and island binding are then released.
                switcher.pager.updateItem(this.data, this.key, this.oldKey);
                if (this.oldKey != null && !this.oldKey.equals(this.key)) {
                    switcher.removeMediaKey(this.oldKey);
                }
                switcher.scheduleUpdate(this.key);
                break;
            }
            default: {
                NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.owner;
                if (this.oldKey != null && !this.oldKey.equals(this.key)) {
                    switcher.pendingCards.remove(this.oldKey);
                }
                switcher.pendingCards.put(this.key, this.data);
                // The card set is rebuilt from the media manager, which already holds the data.
                switcher.refreshCards();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
