package unnamed;

/**
 * A launched coroutine's Job as the lyric bridge keeps it (LyricBridgeConnection.job): the same
 * object as the tree's Job (StandaloneCoroutine), which extends this name.
 */
public abstract class CoroutineJob extends ScheduledJob {
    protected CoroutineJob(ColorScheme2 parentContext, boolean active) {
        super(parentContext, active);
    }
}
