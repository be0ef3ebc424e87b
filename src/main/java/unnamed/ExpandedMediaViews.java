package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * The views of one expanded island media holder (DynamicIslandHelper2.buildActionHolder): background,
 * thumbnail, artwork, container, title and subtitle text, the actions row, the recommendation
 * button, all image views, time and date text, and the holder's root view.
 */
public final class ExpandedMediaViews {
    public final View background;
    public final ImageView thumb;
    public final ImageView artwork;
    public final View container;
    public final View title;
    public final View subtitle;
    public final View actions;
    public final View recommendationButton;
    public final List imageViews;
    public final View time;
    public final View date;
    public final View root;

    public ExpandedMediaViews(View background, ImageView thumb, ImageView artwork, View container, View title, View subtitle, View actions, View recommendationButton, List imageViews, View time, View date, View root) {
        this.background = background;
        this.thumb = thumb;
        this.artwork = artwork;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.recommendationButton = recommendationButton;
        this.imageViews = imageViews;
        this.time = time;
        this.date = date;
        this.root = root;
    }
}
