// Stands in for Compose foundation's LazyLayoutMeasurePolicy: measures a lazy layout from its
// measure scope (the items it may compose) and the packed constraints, returning the MeasureResult.
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(Object scope, long constraints);
}
