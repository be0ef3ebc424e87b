package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of one expanded island (or media island holder) whose backgrounds the ambient colour
 * code resets: the content view, the expanded view, the view whose background is shared
 * (backgroundView, the expanded view by default), the backgrounds to reset (backgroundView and the
 * extra background, if any), the expanded size when known, and the landscape views to refresh.
 * mask is Kotlin's default-argument mask: bit 2 backgroundView, 3 background, 4 width, 5 height,
 * 6 landscapeViews take their defaults.
 */
public final class ExpandedIslandInfo {
    public final View contentView;
    public final View expandedView;
    public final View backgroundView;
    public final List backgrounds;
    public final Integer width;
    public final Integer height;
    public final Iterable landscapeViews;

    public ExpandedIslandInfo(View contentView, View expandedView, View backgroundView, View background, Integer width, Integer height, List landscapeViews, int mask) {
        if ((mask & 4) != 0 || backgroundView == null) {
            backgroundView = expandedView;
        }
        if ((mask & 8) != 0) {
            background = null;
        }
        if ((mask & 16) != 0) {
            width = null;
        }
        if ((mask & 32) != 0) {
            height = null;
        }
        if ((mask & 64) != 0 || landscapeViews == null) {
            landscapeViews = kotlin.collections.CollectionsKt.emptyList();
        }
        this.contentView = contentView;
        this.expandedView = expandedView;
        this.backgroundView = backgroundView;
        ArrayList<View> all = new ArrayList<>();
        all.add(backgroundView);
        if (background != null && background != backgroundView) {
            all.add(background);
        }
        this.backgrounds = all;
        this.width = width;
        this.height = height;
        this.landscapeViews = landscapeViews;
    }
}
