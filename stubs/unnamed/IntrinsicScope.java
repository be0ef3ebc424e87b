// Stands in for part of Jetpack Compose UI: IntrinsicMeasureScope, the scope intrinsic size queries
// run in (a density with a layout direction: ContentBase); toPx/roundToPx come from Density.
package unnamed;

public interface IntrinsicScope extends ContentBase {
}
