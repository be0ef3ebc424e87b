/*
 * Immutable settings, a sink amount and a spring spec, that produce a new SinkAnimation for each
 * border spec passed to createAnimation; two instances are equal when both settings match.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SinkFeedback implements ContentProvider2 {
    public final float sinkAmount;
    public final SpringSpec2 animationSpec;

    public SinkFeedback(float sinkAmount, SpringSpec2 animationSpec) {
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
    }

    @Override
    public final LifecycleListener2 createAnimation(BorderSpec borderSpec) {
        // Every call returns a separate animation carrying the given border spec, this object's
        // two settings and a threshold from Switch.create; the fence orders these writes before
        // the animation is returned.
        SinkAnimation animation = new SinkAnimation();
        animation.borderSpec = borderSpec;
        animation.sinkAmount = sinkAmount;
        animation.animationSpec = animationSpec;
        animation.threshold = Switch.create(1.0F, 0.01F);
        VarHandle.storeStoreFence();
        return animation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SinkFeedback that)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(sinkAmount, that.sinkAmount) == 0
                && animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(sinkAmount);
        result = 31 * result + animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SinkFeedback(sinkAmount=" + sinkAmount + ", animationSpec=" + animationSpec + ")";
    }
}
