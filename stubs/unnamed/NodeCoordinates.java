// Stands in for Jetpack Compose UI's LayoutCoordinates under the name RouteSearchTask.findCandidate
// and StateMachineTask use: the coordinator (LayoutMeasurer implements it) with isAttached and
// localBoundingBoxOf under their Compose names.
package unnamed;

public interface NodeCoordinates extends NestedScrollNode {
    /** LayoutCoordinates.isAttached. */
    default boolean isAttached() {
        return isActive();
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in these coordinates. */
    default FocusResult localBoundingBoxOf(NestedScrollNode source, boolean clipBounds) {
        return startConnection(source, clipBounds);
    }
}
