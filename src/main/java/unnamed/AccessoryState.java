package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The accessory views (source icon and label) of an expanded island media item as they were before
 * the style changed them, plus the floating copy the style may have added. Restored on DETACH.
 */
public final class AccessoryState {
    public final IslandExpandedMediaAccessoryViews views;
    public View floatingView;
    public View floatingAnchor;
    public Object floatingTag;
    /** Label visibility, null when there is no label. */
    public final Integer labelVisibility;
    public final int iconVisibility;
    public final Drawable background;
    public final boolean clickable;
    public final boolean focusable;
    /** Container gravity, null when the container is no LinearLayout. */
    public final Integer gravity;
    public final int containerVisibility;

    public AccessoryState(IslandExpandedMediaAccessoryViews views) {
        this.views = views;
        View label = views.sourceButton;
        this.labelVisibility = label != null ? Integer.valueOf(label.getVisibility()) : null;
        this.iconVisibility = views.sourceIcon.getVisibility();
        this.background = views.container.getBackground();
        this.clickable = views.container.isClickable();
        this.focusable = views.container.isFocusable();
        this.gravity = views.container instanceof LinearLayout
                ? Integer.valueOf(((LinearLayout) views.container).getGravity()) : null;
        this.containerVisibility = views.container.getVisibility();
    }
}
