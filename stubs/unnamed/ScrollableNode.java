// Stands in for Jetpack Compose foundation's ScrollableNode: the node of Modifier.scrollable. Its
// semantics scrollBy action (DispatchFunction kind 1) launches p1 in the node's scope, which hands the
// (x, y) delta to the scrolling logic.
package unnamed;

public final class ScrollableNode extends ModifierNode3 {
    public final ScrollConfig scrollingLogic;

    public ScrollableNode(ScrollConfig scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
