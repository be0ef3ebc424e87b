// Stands in for a Jetpack Compose lazy layout state (pager/grid) as its item provider reads it: the
// scroll position (owner) whose nearestRangeState (contextState) holds the IntRange of item
// indices near the first visible one.
package unnamed;

import kotlin.ranges.IntRange;

public final class RecordSource {
    /** The scroll position: contextState = the nearest range (slides with the first visible item). */
    public static final class Position {
        public final MutableValueState contextState = new MutableValueState(new IntRange(0, 0));

        public void update(int firstVisibleIndex, int slidingWindowSize, int extraItemCount) {
            int start = Math.max(firstVisibleIndex / slidingWindowSize * slidingWindowSize - extraItemCount, 0);
            int end = firstVisibleIndex / slidingWindowSize * slidingWindowSize + slidingWindowSize + extraItemCount;
            contextState.setValue(new IntRange(start, end));
        }
    }

    public final Position owner = new Position();
}
