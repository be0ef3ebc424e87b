// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.SpringSpec (made by
// spring()): a physics spring described by damping ratio, stiffness and the visibility threshold
// under which the animation counts as settled.
package unnamed;

import java.util.Objects;

public final class SpringSpec2 implements AnimationSpec2 {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DEFAULT_DAMPING_RATIO = 1.0f;
    /** Spring.StiffnessMedium. */
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    /** The threshold in the animated type (a boxed Float, Offset, Dp...), or null for the default. */
    public final Object visibilityThreshold;

    public SpringSpec2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = ...) with the default damping ratio and stiffness. */
    public SpringSpec2(Object visibilityThreshold) {
        this(DEFAULT_DAMPING_RATIO, DEFAULT_STIFFNESS, visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec2)) {
            return false;
        }
        SpringSpec2 o = (SpringSpec2) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness
                && Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        int result = visibilityThreshold != null ? visibilityThreshold.hashCode() : 0;
        result = result * 31 + Float.hashCode(dampingRatio);
        return result * 31 + Float.hashCode(stiffness);
    }
}
