package unnamed;

import android.view.View;
import java.util.List;

/**
 * The compact (collapsed) row of an expanded island media item: the start and end views, the
 * artwork, their container, and the views whose padding the compact style changes.
 */
public final class CompactViews {
    public final View startView;
    public final View endView;
    public final View artworkView;
    public final View container;
    /** May hold null entries. */
    public final List paddedViews;

    public CompactViews(View startView, View endView, View artworkView, View container, List paddedViews) {
        this.startView = startView;
        this.endView = endView;
        this.artworkView = artworkView;
        this.container = container;
        this.paddedViews = paddedViews;
    }
}
