// Stands in for Compose foundation's TextFieldMagnifierNodeImpl28: follows the dragged handle of a text
// field and shows the platform magnifier there (it delegates to the MagnifierNode in popupNode).
package unnamed;

public final class TextFieldMagnifier extends AggregateChildNode {
    public Quality textFieldState;
    public TextFieldSelectionState selectionState;
    public LyricPositionTracker layoutState;
    public boolean visible;
    /** The magnifier's size (packed IntSize in a TimeSpan2). */
    public MutableState sizeState;
    /** The animated centre (Animatable of Offset). */
    public Bounds animatable;
    public MagnifierNode popupNode;
    private Job animationJob;

    /** The animated centre under the name CoroutineStep.kt reads (offsetAnimator). */
    public Bounds getOffsetAnimator() {
        return animatable;
    }

    /** The centre for the current drag, unspecified when none. */
    public long currentCenter() {
        return MagnifierMath.magnifierCenter(textFieldState, selectionState, layoutState, ((TimeSpan2) sizeState.getValue()).packedValue);
    }

    /** Restarts the move to the current centre (after an input or the visibility changed). */
    public void restartAnimation() {
        if (animationJob != null) {
            animationJob.cancel(null);
            animationJob = null;
        }
        if (visible && isAttached()) {
            animationJob = IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, new NodeSuspendBlock(this, null, 3), 3);
        }
    }

    @Override
    public void onAttach() {
        restartAnimation();
    }
}
