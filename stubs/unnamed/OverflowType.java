// Stands in for Jetpack Compose foundation's FlowLayoutOverflow.OverflowType (ordinal order as
// FlowLayoutOverflowState.getIndicatorBounds reads it).
package unnamed;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
