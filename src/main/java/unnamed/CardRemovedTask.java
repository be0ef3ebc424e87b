/*
 * Runs the onMediaDataRemoved work on the main thread: it drops the key's pending card from owner,
 * then rebuilds the cards. Set owner and key before invoke.
 */
package unnamed;

/** Main-thread work of the notification media switcher's onMediaDataRemoved(key) callback. */
public final class CardRemovedTask implements Action {
    public NotificationMediaSwitcher owner;
    public String key;
    public final int kind;

    public CardRemovedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationMediaSwitcher switcher = this.owner;
        // The removal comes first, so refreshCards no longer sees a pending card for this key.
        switcher.pendingCards.remove(this.key);
        switcher.refreshCards();
        return kotlin.Unit.INSTANCE;
    }
}
