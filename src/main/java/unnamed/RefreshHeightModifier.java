/*
 * Modifier node that sizes content from an EdgeState and a base height, with value equality over
 * the same two inputs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshHeightModifier implements SizedContentModifierNode {
    public EdgeState state;
    public float baseHeight;

    public final long getTargetHeightPx(SizedContentFactory sizedContentFactory) {
        EdgeState edgeState = this.state;
        float fH = 0.0f;
        // Height is 0 while inactive. Pulled no farther than baseOffset, it is progress ×
        // baseHeight; past it, it is baseHeight plus the extra distance in dp. With baseHeight 48
        // dp, progress 0.5 gives 24 dp, and 10 dp beyond baseOffset gives 58 dp.
        if (!Intrinsics.areEqual(edgeState.phase(), ActiveState.INACTIVE)) {
            float fH1 = sizedContentFactory.toDp(edgeState.offset.floatValue() - edgeState.baseOffset);
            if (Dp.compareFloats(fH1, 0.0f) <= 0) {
                fH = 0.0f + (edgeState.progress() * this.baseHeight);
            } else {
                fH = 0.0f + (this.baseHeight + fH1);
            }
        }
        int iA;
        // Heights round to pixels, with negatives clamped to 0. A NaN height becomes
        // Integer.MAX_VALUE, and in that case 0 is passed as the third argument instead of
        // MAX_VALUE.
        if (!Float.isNaN(fH)) {
            iA = sizedContentFactory.roundToPx(fH);
            if (iA < 0) {
                iA = 0;
            }
        } else {
            iA = Integer.MAX_VALUE;
        }
        return ConstraintsFactory.create(0, 0, iA == Integer.MAX_VALUE ? 0 : iA, iA, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshHeightModifier)) {
            return false;
        }
        RefreshHeightModifier refreshHeightModifier = (RefreshHeightModifier) other;
        // state compares by identity, not by equals.
        return this.state == refreshHeightModifier.state && Dp.floatEquals(this.baseHeight, refreshHeightModifier.baseHeight);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.baseHeight) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        EdgeState state = this.state;
        String displayString = Dp.toDisplayString(this.baseHeight);
        return "RefreshHeightModifier(state=" + state + ", baseHeight=" + displayString + ")";
    }
}
