// Stands in for part of Jetpack Compose UI: a scope with a density (IntrinsicMeasureScope).
package unnamed;

public interface IntrinsicScope {
    float toPx(float dp);

    /** Density.roundToPx(dp): toPx rounded to the nearest pixel; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
