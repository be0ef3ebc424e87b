// Stands in for Compose UI's LayoutNodeLayoutDelegate as the node-chain invalidation uses it
// (invalidateParentData): the measure pass delegate (owner, needsUpdate = parentDataDirty) and the
// lookahead pass delegate (placeable; null outside lookahead).
package unnamed;

public final class LayoutNodeInfo {
    /** LayoutNodeLayoutDelegate.MeasurePassDelegate. */
    public static final class MeasurePass {
        public boolean needsUpdate;
    }

    public final MeasurePass owner = new MeasurePass();
    public PlaceableInfo placeable;
}
