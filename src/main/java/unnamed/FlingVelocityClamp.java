/*
 * Tracks velocity on two axes, each with its own Lsq2Estimator, and reports a packed x/y velocity
 * where each axis is estimated against its own component of a packed maximum velocity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FlingVelocityClamp {
    public final VelocityTracker2D velocityTracker;

    public FlingVelocityClamp() {
        VelocityTracker2D tracker = new VelocityTracker2D();
        Strategy strategy = Strategy.Lsq2;
        tracker.xEstimator = new Lsq2Estimator();
        tracker.yEstimator = new Lsq2Estimator();
        VarHandle.storeStoreFence();
        this.velocityTracker = tracker;
    }

    /**
     * The negated comparisons also send NaN components to ComposeLogger.check, since any
     * comparison with NaN is false.
     */
    public final long calculateVelocity(long maximumVelocity) {
        VelocityTracker2D tracker = this.velocityTracker;
        if (!(VelocityUtil.unpackX(maximumVelocity) > 0.0F) || !(VelocityUtil.unpackY(maximumVelocity) > 0.0F)) {
            ComposeLogger.check("maximumVelocity should be a positive value. You specified=".concat(VelocityUtil.describe(maximumVelocity)));
        }
        return PromptBuilder.pack(((Lsq2Estimator) tracker.xEstimator).estimate(VelocityUtil.unpackX(maximumVelocity)),
                ((Lsq2Estimator) tracker.yEstimator).estimate(VelocityUtil.unpackY(maximumVelocity)));
    }
}
