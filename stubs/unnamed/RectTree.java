// Stands in for Compose UI's ThrottledCallbacks (androidx.compose.ui.spatial): the onLayoutRectChanged callbacks
// of a RectManager, one chain of RectSlots (through next) per node id.
package unnamed;

public final class RectTree {
    public final IndexedSetMap slots = new IndexedSetMap();
}
