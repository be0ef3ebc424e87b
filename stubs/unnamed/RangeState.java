// Stands in for Jetpack Compose foundation's LazyLayoutNearestRangeState: the range of item indices near
// the first visible item that the lazy list keeps a key-to-index map for. The first visible index is
// snapped to a window of 30 items and widened by 100 items on each side; reading the value reads the
// index state, so readers follow scrolling.
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeState implements State {
    private static final int SLIDING_WINDOW_SIZE = 30;
    private static final int EXTRA_ITEM_COUNT = 100;

    private final SnapshotMutableIntStateImpl firstVisibleItem;

    public RangeState(SnapshotMutableIntStateImpl firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public Object getValue() {
        int windowStart = SLIDING_WINDOW_SIZE * (firstVisibleItem.h() / SLIDING_WINDOW_SIZE);
        int start = Math.max(windowStart - EXTRA_ITEM_COUNT, 0);
        int end = windowStart + SLIDING_WINDOW_SIZE + EXTRA_ITEM_COUNT;
        return new IntRange(start, end - 1);
    }
}
