/*
 * Computes and adjusts positions for a list of measured children placed along one axis.
 * layoutItems fills positions with one (x, y) pair per child, stacking children by height when
 * reversed and by width otherwise. shiftPositions later moves every main-axis coordinate by a
 * delta. positions must already hold at least two ints per item.
 */
package unnamed;

import java.util.List;

public final class MediaCardLayout {

    public Object owner;
    public List items;
    public LayoutDirection layoutDirection;
    public VerticalAlignment verticalAlignment;
    public int mainOffset;
    public boolean reversed;
    public int baseOffset;
    public int spacing;
    public int crossSize;
    public long duration;
    public int[] positions;

    /**
     * Only the main-axis entry of each pair moves: odd indexes (y) when reversed, even indexes (x)
     * otherwise. For example, with reversed false, positions {0,5,40,5} and delta 10 become
     * {10,5,50,5}.
     */
    public final void shiftPositions(int delta) {
        this.mainOffset += delta;
        int[] positions = this.positions;
        for (int index = 0; index < positions.length; index++) {
            if ((this.reversed && index % 2 == 1) || (index % 2 == 0 && !this.reversed)) {
                positions[index] = positions[index] + delta;
            }
        }
    }

    public final void layoutItems(int mainAxisSize, int crossAxisSize, int actualCrossAxisSize) {
        int[] positions = this.positions;
        int[] currentPositionsPtr = positions;
        int running = mainAxisSize;
        this.mainOffset = running;
        // Records the cross size that matches the orientation used by the loop below.
        this.crossSize = this.reversed ? actualCrossAxisSize : crossAxisSize;
        List items = this.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            LayoutNode childPlaceable = (LayoutNode) items.get(index);
            int i2 = index * 2;
            if (this.reversed) {
                // Horizontal centering within crossAxisSize. The direction term is multiplied by
                // 0.0F, so Ltr and Rtl give the same value, round((crossAxisSize - width) / 2);
                // for example, 100 and 60 give 20.
                currentPositionsPtr[i2] = Math.round((crossAxisSize - childPlaceable.measuredWidth) / 2.0F * (1.0F + 0.0F * (this.layoutDirection == LayoutDirection.Ltr ? 1 : -1)));
                currentPositionsPtr[i2 + 1] = running;
                running += childPlaceable.measuredHeight;
            } else {
                currentPositionsPtr[i2] = running;
                VerticalAlignment alignment = this.verticalAlignment;
                if (alignment == null) {
                    // A missing alignment is rejected only on the non-reversed path, where it
                    // supplies the y coordinate.
                    throw new IllegalArgumentException("null verticalAlignment");
                }
                currentPositionsPtr[i2 + 1] = alignment.align(childPlaceable.measuredHeight, actualCrossAxisSize);
                running += childPlaceable.measuredWidth;
            }
        }
    }
}
