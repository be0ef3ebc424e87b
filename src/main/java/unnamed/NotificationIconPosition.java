package unnamed;

/**
 * The notification icon position hooks of the status bar lyric (icons moved to the right of the
 * lyric): current holds the SystemUI members they were placed on, or null while they are not (all
 * four hooks must have been placed).
 */
public final class NotificationIconPosition {
    public static volatile IslandReflectionCache current;

    private NotificationIconPosition() {
    }
}
