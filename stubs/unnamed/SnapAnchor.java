// Stands in for Compose foundation's SnapPosition (where a page snaps in the viewport; Start = 0).
package unnamed;

public class SnapAnchor {
    public static final SnapAnchor START = new SnapAnchor();

    /** position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, index, count). */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int index, int count) {
        return 0;
    }
}
