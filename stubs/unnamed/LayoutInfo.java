// Stands in for Jetpack Compose foundation's LazyListLayoutInfo: the result of the last lazy list
// measure pass (visible items, item count, viewport size, orientation).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LayoutInfo {
    public static final LayoutInfo EMPTY = new LayoutInfo(Collections.emptyList(), 0, 0L, Alignment.Vertical, false, 0);

    /** The visible items (List of VisibleItem), first to last. */
    public final List entries;
    /** Same list as entries, under the name Kotlin callers use. */
    public final List<VisibleItem> visibleItems;
    public final int totalCount;
    /** Viewport size packed as IntSize: width in the high 32 bits, height in the low 32 bits. */
    public final long size;
    public final Alignment orientation;
    public final boolean reversed;
    /** Main-axis spacing between items, in px. */
    public final int spacing;
    /** Main-axis start of the viewport, in px: minus the content padding before the first item (0 without padding). */
    /** The measure scope of the pass (LazyLayoutMeasureScope), the prefetch handler and child constraints. */
    public LayoutContext context;
    public PrefetchHandler prefetchHandler;
    public long childConstraints;
    public int viewportStartOffset;
    /** Main-axis end of the viewport, in px: the viewport's main size minus the content padding after it. */
    public int viewportEndOffset;

    public LayoutInfo(List entries, int totalCount, long size, Alignment orientation, boolean reversed, int spacing) {
        this.entries = entries;
        this.visibleItems = entries;
        this.totalCount = totalCount;
        this.size = size;
        this.orientation = orientation;
        this.reversed = reversed;
        this.spacing = spacing;
        this.viewportStartOffset = 0;
        this.viewportEndOffset = orientation == Alignment.Vertical ? (int) (size & 0xffffffffL) : (int) (size >> 32);
    }

    public long getSize() {
        return size;
    }

}
