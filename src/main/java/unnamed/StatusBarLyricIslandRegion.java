package unnamed;

/**
 * Tracks SystemUI's native super island region for the status bar lyric: while the region is
 * active and width avoidance is on, a change of the island bounds makes every lyric host
 * recompute its width so the lyric does not run under the island.
 */
public final class StatusBarLyricIslandRegion {
    public static final StatusBarLyricIslandRegion INSTANCE = new StatusBarLyricIslandRegion();
    /** Set by StatusBarLyricTask mode 1 while the status bar lyric is shown. */
    public static volatile boolean active;
    /** key_hook_status_bar_lyric_adjust_width_for_super_island, pushed by StatusBarLyricTask mode 2. */
    public static volatile boolean adjustWidthEnabled;
    /** The last island bounds reported by SystemUI, null while no island is visible. */
    public static volatile IslandBounds currentBounds;
    /** True while a bounds change has not yet been applied to the hosts. */
    public static volatile boolean dirty;

    private StatusBarLyricIslandRegion() {
    }

    /**
     * Sets whether the status bar lyric keeps the island region active, through StatusBarLyricTask
     * 1 on the main thread: the status bar renderer's pass sets it while a lyric shows.
     */
    public static void setActive(boolean active) {
        StatusBarLyricTask task = new StatusBarLyricTask(1);
        task.enabled = active;
        dispatch(task);
    }

    /** Runs the action on the main thread (at once when already there). */
    public static void dispatch(Action action) {
        LyricHookController.runOnMainThread(action);
    }

    /** Re-applies the host widths against the current island region (ProviderSwitch kind 14). */
    public final void refresh() {
        dirty = false;
        dispatch(new ProviderSwitch(14));
    }
}
