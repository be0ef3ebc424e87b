// Stands in for miuix's PullToRefreshState (top.yukonga.miuix.kmp.basic.PullToRefreshState): the
// refresh phase (a StateKind), the pull distance, the threshold a pull must pass to refresh, and the
// refresh-complete animation progress. All of it is snapshot state, so composables, layout and
// drawing that read it update when it changes.
package unnamed;

public final class EdgeState {
    /** The current phase: Idle, Pulling, ThresholdReached, Refreshing or RefreshComplete. */
    public final MutableValueState refreshState = new MutableValueState(ActiveState.INSTANCE);
    /** The current pull distance in px. */
    public final PointerInputNode2 node = new PointerInputNode2(0.0f);
    /** The indicator's offset in px; past baseOffset the refresh header grows by the difference. */
    public final OffsetFloatState offset = new OffsetFloatState(0.0f);
    /** The refresh-complete animation, 0 to 1. */
    public final PointerInputNode2 progressAnimator = new PointerInputNode2(0.0f);
    /** Pull distance in px at which a release starts a refresh. */
    public float threshold;
    /** Largest pull distance in px. */
    public float origin;
    public float baseOffset;
    /** The refresh-complete animation under its compiled short name (DispatchLambda2 kind 0). */
    public final PointerInputNode2 p = progressAnimator;
    /** The pull distance under its compiled short name (DispatchLambda2 kind 0). */
    public final PointerInputNode2 e = node;

    public EdgeState(float threshold, float origin) {
        this.threshold = threshold;
        this.origin = origin;
        this.baseOffset = threshold;
    }

    /** Sets the pull distance (px). */
    public final void j(float dragOffset) {
        this.node.setFloatValue(dragOffset);
    }

    /** Sets the indicator offset (px). */
    public final void i(float offset) {
        this.offset.setValue(offset);
    }

    public final StateKind getState() {
        return (StateKind) this.refreshState.getValue();
    }

    public final StateKind phase() {
        return getState();
    }

    public final StateKind currentKind() {
        return getState();
    }

    /** The refresh phase under the overscroll node's name. */
    public final StateKind mode() {
        return getState();
    }

    /** True while the refresh is not idle (pulling, refreshing or finishing): the overscroll leaves a downward drag to it. */
    public boolean active;

    public final void setState(StateKind state) {
        this.refreshState.setValue(state);
        this.active = state != ActiveState.INSTANCE;
    }

    /** Pull distance over the threshold, clamped to 0..1: 60 px of a 120 px threshold gives 0.5. */
    public final float getProgress() {
        float threshold = this.threshold;
        if (threshold <= 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(this.node.getFloatValue() / threshold, 1.0f));
    }

    public final float progress() {
        return getProgress();
    }

    @Override
    public String toString() {
        return "PullToRefreshState(refreshState=" + getState() + ", dragOffset=" + this.node.getFloatValue() + ")";
    }
}
