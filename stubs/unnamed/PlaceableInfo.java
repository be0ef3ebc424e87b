// Stands in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate as the node-chain
// invalidation reaches it: attached is its parentDataDirty flag (parent data must be read again).
package unnamed;

public final class PlaceableInfo {
    public boolean attached;
}
