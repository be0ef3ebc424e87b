/*
 * Resumable frame for Lazy.runSuspend: the fields hold state saved across suspensions, and
 * invokeSuspend records the result, sets the top bit of labelBits and re-enters runSuspend with
 * this frame.
 */
package unnamed;

public final class CoroutineContinuation3 extends ScopedHolder {
    public TextSelectionController frameB;
    public FlagHolder frameC;
    public ResumePoint resumePoint;
    public Object lastResult;
    public int labelBits;

    public CoroutineContinuation3(ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Lazy.runSuspend(null, null, null, null, this);
    }
}
