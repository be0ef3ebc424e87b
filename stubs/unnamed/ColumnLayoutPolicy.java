// Stands in for Compose foundation's Column measure policy type (ColumnMeasurePolicy) under the name some
// settings screens were compiled with; ScrollBiasPair (rememberColumnMeasurePolicy's result) implements it.
package unnamed;

public interface ColumnLayoutPolicy extends ColumnMeasurePolicy {
}
