// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node (content) with its
// bounds in root coordinates after clipping (adjustedBounds).
package unnamed;

import android.graphics.Rect;

public final class NodeHolder {
    public final NodeContent content;
    public final Rect adjustedBounds;

    public NodeHolder(NodeContent content, Rect adjustedBounds) {
        this.content = content;
        this.adjustedBounds = adjustedBounds;
    }
}
