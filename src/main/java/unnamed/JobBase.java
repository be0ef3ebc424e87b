package unnamed;

/** Something that runs and can be cancelled ({@link CancelableJob} cancels the job it wraps). */
public abstract class JobBase {
    public abstract void cancel();
}
