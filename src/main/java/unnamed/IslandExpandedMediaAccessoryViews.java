/*
 * Groups five view references into a value object: two ViewGroups, two ImageViews and one View.
 * Its equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class IslandExpandedMediaAccessoryViews {
    public ViewGroup player;
    public ViewGroup container;
    public ImageView sourceIcon;
    public View sourceButton;
    public ImageView appIcon;

    public IslandExpandedMediaAccessoryViews(ViewGroup player, ViewGroup container, ImageView sourceIcon, View sourceButton, ImageView appIcon) {
        this.player = player;
        this.container = container;
        this.sourceIcon = sourceIcon;
        this.sourceButton = sourceButton;
        this.appIcon = appIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandExpandedMediaAccessoryViews)) {
            return false;
        }
        IslandExpandedMediaAccessoryViews o = (IslandExpandedMediaAccessoryViews) other;
        // Compares field by field through ObjectUtils.areEqual, so two distinct holders match when
        // each pair of references does.
        return ObjectUtils.areEqual(this.player, o.player) && ObjectUtils.areEqual(this.container, o.container) && ObjectUtils.areEqual(this.sourceIcon, o.sourceIcon) && ObjectUtils.areEqual(this.sourceButton, o.sourceButton) && ObjectUtils.areEqual(this.appIcon, o.appIcon);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order. Only sourceButton is
        // null-checked, so it alone may be null here. With every hash equal to 1 the result is
        // 954305, and a null sourceButton gives 954274.
        int h = this.player.hashCode() * 31;
        h = (this.container.hashCode() + h) * 31;
        h = (this.sourceIcon.hashCode() + h) * 31;
        View view = this.sourceButton;
        h = (h + (view != null ? view.hashCode() : 0)) * 31;
        return h + this.appIcon.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is IslandExpandedMediaOneUiAccessoryViews, not the class name.
        return "IslandExpandedMediaOneUiAccessoryViews(player=" + this.player + ", container=" + this.container + ", sourceIcon=" + this.sourceIcon + ", sourceButton=" + this.sourceButton + ", appIcon=" + this.appIcon + ")";
    }
}
