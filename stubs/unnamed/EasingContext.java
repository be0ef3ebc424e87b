// Stands in for Jetpack Compose animation-core's Easing under the name the tween factories use;
// CubicBezierEasing implements it.
package unnamed;

public interface EasingContext extends Easing {
}
