// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.AnimationSpec: the
// common type of the animation specs (springs, tweens...) that animate*AsState and Animatable take.
package unnamed;

public interface re {
}
