// Stands in for Jetpack Compose animation's androidx.compose.animation.Fade: the alpha an enter
// transition starts from (or an exit transition ends at) and the spec that animates it.
package unnamed;

import java.util.Objects;

public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec2 animationSpec;
    // fadeOut(targetAlpha): the same alpha, read by the graphics-layer fade (ResumableLambda 17).
    public final float targetAlpha;

    public FadeSpec(float alpha, AnimationSpec2 animationSpec) {
        this.alpha = alpha;
        this.targetAlpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec o = (FadeSpec) other;
        return Float.compare(alpha, o.alpha) == 0 && Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
