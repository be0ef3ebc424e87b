/*
 * Maps a float one of two ways depending on kind. Before apply is called, target and toPage must
 * be set to the objects each branch casts them to. Kind 0 maps the value through a snap
 * controller's scroller, animates toward the result and returns its offset from the anchor. Other
 * kinds run the value through a split view's conversions, a stepper and a limit.
 */
package unnamed;

public final class AnimationDelegate implements FloatMapper2 {
    public final int kind;
    public Object target;
    public Object toPage;

    public AnimationDelegate(int i) {
        this.kind = i;
    }

    @Override
    public final float apply(float f) {
        switch (this.kind) {
            case 0: {
                SnapController snapController = (SnapController) this.target;
                float fMap = snapController.scroller.map(f);
                float fPosition = fMap - snapController.scroller.anchor.position();
                SnapAnimation.animateTo((SnapAnimation) this.toPage, fMap);
                return fPosition;
            }
            default: {
                SplitViewState splitViewState = (SplitViewState) this.target;
                // A non-zero value throws when the focus check is false, while zero always
                // continues.
                if (Math.abs(f) != 0.0f && !((Boolean) ((FocusTargetSupplier) splitViewState.focusSupplier).resolveFocusTarget()).booleanValue()) {
                    throw new NamedEntry("The fling animation was cancelled", 0);
                }
                return splitViewState.applyLimit(splitViewState.fromDelta(((Stepper) this.toPage).step(2, splitViewState.clamp(splitViewState.toDelta(f)))));
            }
        }
    }
}
