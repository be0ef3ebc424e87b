/*
 * An immutable holder of four view references compared by value: two holders are equal when each
 * field matches under Objects.equals, which also counts two nulls as equal, and hashCode folds the
 * same four fields, so equal holders always hash alike.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

/**
 * The views of a media item's action area that ActionButtonState saves and restores: the container,
 * the source view, its button (null when there is none) and the action image.
 */
public final class ActionViews {
    public final View container;
    public final View source;
    public final View sourceButton;
    public final ImageView action;

    public ActionViews(View container, View source, View sourceButton, ImageView action) {
        this.container = container;
        this.source = source;
        this.sourceButton = sourceButton;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionViews)) {
            return false;
        }
        ActionViews that = (ActionViews) other;
        return Objects.equals(container, that.container) && Objects.equals(source, that.source)
                && Objects.equals(sourceButton, that.sourceButton) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // The four hashes are folded in field order with the factor 31, and Objects.hashCode gives
        // 0 for a null view, so a holder without a sourceButton still hashes.
        int result = Objects.hashCode(container);
        result = result * 31 + Objects.hashCode(source);
        result = result * 31 + Objects.hashCode(sourceButton);
        return result * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "ActionViews(container=" + container + ", source=" + source + ", sourceButton=" + sourceButton
                + ", action=" + action + ")";
    }
}
