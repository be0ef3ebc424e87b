// Stands in for Jetpack Compose foundation's FlowLineMeasurePolicy (the flow row/column measure
// policy FlowLayoutOverflowState measures the overflow indicators with). No members are called yet.
package unnamed;

public interface OverflowSpec {
}
