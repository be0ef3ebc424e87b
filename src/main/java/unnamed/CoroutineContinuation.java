/*
 * Suspension state for ScrollCaptureFlow.requestImage: the fields keep the session, the capture
 * data and two integers across a suspension, and label records where to resume.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class CoroutineContinuation extends ScopedHolder {
    public ScrollCaptureSession session;
    public CaptureData captureData;
    public int label;
    public int spillInt0;
    public int spillInt1;
    public final ScrollCaptureFlow flow;
    public Object result;

    public CoroutineContinuation(ScrollCaptureFlow flow, ScopedHolder scopedHolder) {
        super(scopedHolder);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to requestImage as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureFlow.requestImage(this.flow, null, null, this);
    }
}
