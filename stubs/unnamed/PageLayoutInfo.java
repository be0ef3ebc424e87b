// Stands in for Compose foundation's PagerLayoutInfo: the visible pages (MediaCardLayout, mainOffset)
// and the pager's page size, spacing, content paddings, viewport and snap position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageLayoutInfo {
    public List visiblePages = new ArrayList();
    public int pageSize;
    /** The scroll orientation (Alignment = Compose's Orientation); pagers here are horizontal. */
    public Alignment orientation = Alignment.Horizontal;
    public int pageSpacing;
    public int beforeContentPadding;
    public int afterContentPadding;
    public long viewportSize;
    public SnapAnchor snapPosition = SnapAnchor.START;
}
