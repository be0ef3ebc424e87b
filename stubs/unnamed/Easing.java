// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.Easing: maps an
// animation's time fraction to a progress fraction.
package unnamed;

public interface Easing extends FloatMapper {
    /** LinearEasing: the fraction unchanged. */
    Easing LINEAR = fraction -> fraction;

    float apply(float fraction);

    default float transform(float fraction) {
        return apply(fraction);
    }
}
