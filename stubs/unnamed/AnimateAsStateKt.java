// Stands in for Jetpack Compose animation's AnimateAsStateKt: b =
// animateFloatAsState(targetValue, animationSpec, label) (the tree's AnimationDefaults.animateFloat).
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static de b(float targetValue, Object animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(targetValue, (re) animationSpec, label, composer, changed, defaults);
    }
}
