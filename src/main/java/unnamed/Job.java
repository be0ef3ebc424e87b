package unnamed;

/**
 * kotlinx.coroutines' StandaloneCoroutine (what launch returns): a coroutine whose uncaught
 * failure goes to the context's exception handler.
 */
public class Job extends CoroutineJob {
    public Job(ColorScheme2 parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        BlurFactory.handleException(getState(), exception);
        return true;
    }

    /** Continuation.resumeWithException: completes with a failure Result. */
    public final void resumeWithException(Object failure) {
        setValue(failure);
    }
}
