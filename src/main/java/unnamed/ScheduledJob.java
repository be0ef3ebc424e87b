package unnamed;

/**
 * A launched coroutine's Job as LyricScheduler keeps it (lyricsJob, progressJob): the same object
 * as the tree's Job, which extends this name (through CoroutineJob).
 */
public abstract class ScheduledJob extends AbstractCoroutine {
    protected ScheduledJob(ColorScheme2 parentContext, boolean active) {
        super(parentContext, active);
    }
}
