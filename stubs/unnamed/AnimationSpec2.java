// Stands in for Jetpack Compose animation-core's FiniteAnimationSpec as the enter/exit transition
// factories (fadeIn, scaleIn...) name it; SpringSpec2 and TraceMarker (tween) implement it.
package unnamed;

public interface AnimationSpec2 extends FiniteSpec {
}
