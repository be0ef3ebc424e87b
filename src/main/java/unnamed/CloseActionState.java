/*
 * Captures a view's visibility, alpha and clickability at construction so that restore can put all
 * three back later.
 */
package unnamed;

import android.view.View;

/** The close button's state before the expanded island style changed it. */
public final class CloseActionState {
    public final View view;
    public final int visibility;
    public final float alpha;
    public final boolean clickable;

    public CloseActionState(View view) {
        this.view = view;
        this.visibility = view.getVisibility();
        this.alpha = view.getAlpha();
        this.clickable = view.isClickable();
    }

    /**
     * Puts back the values captured in the constructor, not the view's state at any later point.
     */
    public final void restore() {
        view.setVisibility(visibility);
        view.setAlpha(alpha);
        view.setClickable(clickable);
    }
}
