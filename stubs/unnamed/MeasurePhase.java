// Stands in for Jetpack Compose UI's LayoutNode.LayoutState: the phase a layout node is in, in
// Compose's order.
package unnamed;

public enum MeasurePhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
