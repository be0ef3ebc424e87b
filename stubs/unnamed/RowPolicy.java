// Stands in for Jetpack Compose foundation's RowMeasurePolicy under the type name some call sites give it;
// the tree's RowMeasurePolicy implements this.
package unnamed;

public interface RowPolicy extends IntrinsicMeasurePolicy2 {
}
