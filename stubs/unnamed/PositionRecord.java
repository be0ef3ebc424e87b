// Stands in for Jetpack Compose foundation's androidx.compose.foundation.lazy.LazyListMeasuredItem: one
// measured item of a lazy list (its placeables, key, index, main-axis size and offset, and the
// offset of each placeable) as the lazy list measure pass and the visible-items info hand it on.
package unnamed;

import java.util.List;

public final class PositionRecord {
    public final int index;
    /** The item's placeables, in placement order. */
    public final List children;
    public final Object key;
    /** The constraints the item was measured with (packed Constraints). */
    public final long constraintsValue;
    /** Main-axis size of the item, without spacing. */
    public final int size;
    /** Main-axis offset of the item inside the viewport; set by position. */
    public int offset;
    /** x and y of each placeable, two ints per placeable. */
    private final int[] placeableOffsets;

    public PositionRecord(int index, List children, Object key, long constraintsValue, int size) {
        this.index = index;
        this.children = children;
        this.key = key;
        this.constraintsValue = constraintsValue;
        this.size = size;
        this.placeableOffsets = new int[children.size() * 2];
    }

    /**
     * Places the item at main-axis offset {@code offset}: placeable i goes at cross-axis offset
     * crossOffsets[i], the placeables stacked along the main axis with the sizes in mainSizes.
     */
    public void position(int offset, boolean isVertical, int[] crossOffsets, int[] mainSizes) {
        this.offset = offset;
        int mainAxisOffset = offset;
        for (int i = 0; i < children.size(); i++) {
            if (isVertical) {
                placeableOffsets[i * 2] = crossOffsets[i];
                placeableOffsets[i * 2 + 1] = mainAxisOffset;
            } else {
                placeableOffsets[i * 2] = mainAxisOffset;
                placeableOffsets[i * 2 + 1] = crossOffsets[i];
            }
            mainAxisOffset += mainSizes[i];
        }
    }

    /** The packed IntOffset (x high, y low) of placeable {@code index}. */
    public long getPosition(int index) {
        int x = placeableOffsets[index * 2];
        int y = placeableOffsets[index * 2 + 1];
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
