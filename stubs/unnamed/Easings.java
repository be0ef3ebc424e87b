// Stands in for Jetpack Compose animation-core's easing constants: DEFAULT is FastOutSlowInEasing,
// the default easing of tween().
package unnamed;

public final class Easings {
    public static final Easing DEFAULT = ObjectUtils.FAST_OUT_SLOW_IN;

    private Easings() {
    }
}
