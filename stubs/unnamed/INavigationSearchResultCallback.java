// Stands in for Jetpack Compose foundation's BringIntoViewModifierNode under the name RouteSearchTask.kt
// uses: bringIntoView(childCoordinates, boundsProvider) is onSearchResultSuccess. It is the same role as
// SuspendEventHandler.handleEvent (the owner's root node answers that), so handleEvent forwards here.
package unnamed;

public interface INavigationSearchResultCallback extends SuspendEventHandler {
    /** Suspends until the child's rectangle (boundsProvider, in childCoordinates) is brought into view. */
    Object onSearchResultSuccess(LayoutMeasurer childCoordinates, Action boundsProvider, ScopedHolder continuation);

    @Override
    default Object handleEvent(LayoutMeasurer childCoordinates, Action boundsProvider, ScopedHolder continuation) {
        return onSearchResultSuccess(childCoordinates, boundsProvider, continuation);
    }
}
