/*
 * Forwards the animateFloatAsState arguments unchanged to
 * AnimationDefaults.rememberFloatAnimationState and casts the remembered state it returns.
 */
package unnamed;

/** animateFloatAsState(targetValue, animationSpec, label). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedFloatState animate(float targetValue, AnimationSpec2 animationSpec, String label, Composer composer, int changed, int defaults) {
        // A remembered state of another type makes this cast throw ClassCastException.
        return (AnimatedFloatState) AnimationDefaults.rememberFloatAnimationState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
