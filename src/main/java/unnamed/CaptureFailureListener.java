package unnamed;

import java.lang.ref.Reference;

/**
 * Merged listener lambda; kind 26 is the spectrum view's capture-failure callback
 * (RefreshScheduler): the holder whose state is target gets its native music wave back.
 */
public final class CaptureFailureListener implements Action {
    public final int kind;
    public Object target;

    public CaptureFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WeakViewHolder state = (WeakViewHolder) this.target;
        Reference holderRef = state.holderRef;
        Object holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) {
            RefreshScheduler.logState(state, "native:capture_failed", "实时频谱未接管: reason=capture_failed");
            RefreshScheduler.detachSpectrum(holder, state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
