package unnamed;

/**
 * Kind 0: the main-thread part of the island media card switcher's controller callback
 * (ComposableLambdaImpl3 kind 20): the playing flag of the card with this key is recorded, and when it
 * changed the switcher schedules an update of the islands for that key.
 */
public final class MediaCardTask implements Action {
    public final int kind;
    public IslandMediaCardSwitcher switcher;
    public String key;
    public boolean enabled;

    public MediaCardTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IslandMediaCardSwitcher switcher = this.switcher;
        PlayingStateTracker tracker = switcher.playbackTracker;
        if (tracker.isPlaying(this.key) != this.enabled) {
            tracker.setPlaying(this.key, this.enabled);
            switcher.scheduleUpdate(this.key);
        }
        return UnitValue.INSTANCE;
    }
}
