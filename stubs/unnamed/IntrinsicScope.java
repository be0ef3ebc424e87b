// Stands in for part of Jetpack Compose UI: a scope with a density (IntrinsicMeasureScope).
package unnamed;

public interface IntrinsicScope {
    float toPx(float dp);
}
