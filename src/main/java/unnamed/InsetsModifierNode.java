/*
 * Node that passes pointer events and cancellation straight to its focused pointer node, asks for
 * extra touch bounds sized by the coordinator's density, and keeps the latest focus state in its
 * boolean field.
 */
package unnamed;

public final class InsetsModifierNode extends AggregateChildNode implements LayoutAwareModifier, KeyInputTarget {
    public Action delegate;
    public boolean modifier;
    /**
     * Must be set before any pointer callback arrives, since both forward to it without a null
     * check.
     */
    public PointerInputNode focused;

    @Override
    public void onCancelPointerInput() {
        this.focused.onCancelPointerInput();
    }

    @Override
    public void onPointerEvent(TouchGestureState gestureState, DispatchMode mode, long size) {
        this.focused.onPointerEvent(gestureState, mode, size);
    }

    @Override
    public long getTouchBoundsExpansion() {
        Density density = LyricIslandUtils.getNodeCoordinator(this).density;
        // 10 and 40 are converted to px with the coordinator's density and packed as the
        // first/third and second/fourth values.
        return AnimationRunner.packInsets(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public void onFocusChanged(FocusDirection focus) {
        this.modifier = focus.hasFocus();
    }
}
