// Stands in for Jetpack Compose UI's LayoutAwareModifierNode under the name RouteSearchTask.kt uses:
// onSearchFailure(coordinates) is onPlaced(coordinates), called once the node's layout is placed.
package unnamed;

public interface IEntranceSpeedTaskCallback {
    void onSearchFailure(NestedScrollNode coordinates);
}
