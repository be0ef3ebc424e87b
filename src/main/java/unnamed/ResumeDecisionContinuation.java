/*
 * A continuation wrapper whose resumption is gated by an atomic three-state decision field. A
 * resume while UNDECIDED only records RESUMED. A resume once the field is SUSPENDED resumes the
 * intercepted delegate with the value wrapped as a result. Any resume after that logs an error.
 * Completion follows the same path as resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeDecisionContinuation extends ForwardingCollector
{
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
            ResumeDecisionContinuation.class, "_decision$volatile");
    /**
     * Starts at 0 (UNDECIDED) and is read and changed only through decisionUpdater.
     */
    private volatile int _decision$volatile;

    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public ResumeDecisionContinuation(ResultHolder context, ColorScheme2 continuation) {
        super(context, continuation);
    }

    @Override public final void afterCompletion(Object element) { afterResume(element); }

    @Override public final void afterResume(Object value) {
        while (true) {
            int current = decisionUpdater.get(this);
            switch (current) {
                case UNDECIDED -> {
                    // If the compare-and-set loses a race, the loop reads the new state and takes
                    // that branch instead.
                    if (decisionUpdater.compareAndSet(this, UNDECIDED, RESUMED)) return;
                }
                case SUSPENDED -> {
                    ResumeHelper.resumeCancellable(CompatUtils.interceptedContinuation(delegate), Bitmaps.toResult(value));
                    return;
                }
                default -> {
                    Logger.error("Already resumed");
                    return;
                }
            }
        }
    }
}
