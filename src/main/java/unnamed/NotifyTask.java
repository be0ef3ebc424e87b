package unnamed;

/**
 * Merged Action lambdas (obfuscated name).
 * 28: SnapshotStateObserver's sendNotifications, run on its executor after a change was drained.
 * The tree already holds that loop as GatedActionRunner kind 28 (every observed scope map, guarded
 * against re-entry, repeated while drainChanges finds more), so this kind hands the observer to it.
 */
public final class NotifyTask implements Action {
    public final int kind;
    public Object captured;

    public NotifyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                GatedActionRunner sendNotifications = new GatedActionRunner(28);
                sendNotifications.target = this.captured;
                return sendNotifications.invoke();
            }
        }
    }
}
