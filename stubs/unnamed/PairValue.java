// The column measure policy (ColumnMeasurePolicy of an arrangement and a horizontal alignment) under the
// name ComposableRenderer's about card stores it by; ScrollBiasPair implements it.
package unnamed;

public interface PairValue {
}
