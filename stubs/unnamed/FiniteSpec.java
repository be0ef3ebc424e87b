// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.FiniteAnimationSpec:
// an AnimationSpec whose animations end (springs, tweens, keyframes).
package unnamed;

public interface FiniteSpec extends re {
}
