// Stands in for Jetpack Compose animation's animateDpAsState(targetValue, animationSpec, label):
// the tree's animateValueAsState stand-in (AnimationDefaults.animateValue) over a Dp.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    /** defaults bit 2: no spec given (the default spring), bit 4: no label given. */
    public static de animateAsState(float targetValue, re animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        re spec = (defaults & 2) != 0 ? AnimationDefaults.bouncySpec : animationSpec;
        String name = (defaults & 4) != 0 ? "DpAnimation" : label;
        return AnimationDefaults.animateValue(Dp.a(targetValue), VectorConvertersKt.c, spec, null, name, composer,
                changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
