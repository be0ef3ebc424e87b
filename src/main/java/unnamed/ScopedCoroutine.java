/*
 * Job whose onStart resumes the stored continuation with Unit through its intercepted form, so
 * continuation must be set before the job starts.
 */
package unnamed;

public final class ScopedCoroutine extends Job {
    public ResultHolder continuation;

    public ScopedCoroutine(ColorScheme2 context, boolean active) {
        super(context, active);
    }

    @Override
    public final void onStart() {
        ResultHolder resultHolder = this.continuation;
        // If interception or dispatch throws, the failure is first reported through
        // resumeWithException and then rethrown to the caller of onStart.
        try {
            ResultHolder resultHolder2 = CompatUtils.interceptedContinuation(resultHolder);
            SpecRegistry.dispatchResume(resultHolder2, UnitValue.INSTANCE);
            return;
        } catch (Throwable throwable) {
            resumeWithException(ResultFactory.failure(throwable));
            throw throwable;
        }
    }
}
