/*
 * Runs one of two actions chosen by variant. Variant 0 clears a flag and then runs source; any
 * other variant checks whether a tracked height scaled by progress is above a small threshold.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final int variant;
    public Action source;
    public BooleanState stateFlag;

    public ConditionalAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                Action gesture = this.source;
                BooleanState touchState = this.stateFlag;
                // The flag is cleared before source runs, so source already sees it as false.
                IslandUtils2.setState(touchState, false);
                gesture.get();
                return UnitValue.INSTANCE;
            default:
                Action contentFlow = this.source;
                AnchorValue progressFlow = this.stateFlag;
                float trackedHeight = ((Number) contentFlow.get()).floatValue();
                // Progress is clamped to 0..1. With height 40 and progress 0.5, the product 20
                // exceeds 0.001 and true is returned; progress 0 or less gives false.
                float clampedProgress = ClampUtils.clamp(((Number) ((Action) progressFlow.getValue()).get()).floatValue(), 0.0f, 1.0f);
                if (clampedProgress * trackedHeight > 0.001f) {
                    z = true;
                }
                return z;
        }
    }
}
