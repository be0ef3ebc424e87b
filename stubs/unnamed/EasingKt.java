// Stands in for Jetpack Compose animation-core's EasingKt easing constants under their compiled
// holder name: a = FastOutSlowInEasing, b = LinearOutSlowInEasing (the letter-to-constant pairing
// follows the declaration order in EasingKt; a guess, nothing in the tree names them).
package unnamed;

public final class EasingKt {
    public static final Easing a = ObjectUtils.FAST_OUT_SLOW_IN;
    public static final Easing b = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);

    private EasingKt() {
    }
}
