package unnamed;

/**
 * One segment of a notification progress bar (NotificationCompat.ProgressStyle.Segment): a length
 * in progress units and a color, 0 for the system's default.
 */
public final class ProgressSegment {
    public final int length;

    public int color;

    public ProgressSegment(int length) {
        this.length = length;
    }
}
