// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.DurationBasedAnimationSpec:
// a finite animation spec with a fixed duration (TweenSpec: 500 ms with an easing).
package unnamed;

public interface AnimationSpec3 extends FiniteSpec {
}
