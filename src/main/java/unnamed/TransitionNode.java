/*
 * A value object that describes one view in a transition: its start, end and current rectangles, a
 * fontBounds flag and an optional parent view. Equality and hashing cover all six fields, and
 * parent is the only one that may be null.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

public final class TransitionNode {
    public View view;
    public RectF from;
    public RectF to;
    public boolean fontBounds;
    public View parent;
    public RectF current;

@Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof TransitionNode)) {
            result = false;
        } else {
            TransitionNode that = (TransitionNode) other;
            // Only parent goes through the helper; view, from, to and current are dereferenced
            // directly and must be non-null.
            result = view.equals(that.view) && from.equals(that.from) && to.equals(that.to) && fontBounds == that.fontBounds && ObjectUtils.equal(parent, that.parent) && current.equals(that.current);
        }

        return result;
    }

@Override
    public final int hashCode() {
        int result = (view.hashCode() * 31 + from.hashCode()) * 31;
        result = LogHelper.combineBoolean((to.hashCode() + result) * 31, 31, fontBounds);
        View parentView = parent;
        // A null parent contributes 0 to the hash.
        result = (result + (parentView == null ? 0 : parentView.hashCode())) * 31;
        // The rectangles are mutable, so changing current or the other rectangles while the node
        // is in a hashed collection makes it unreachable there.
        return current.hashCode() + result;
    }

    @Override
    public final String toString() {
        View viewValue = view;
        RectF fromValue = from;
        RectF toValue = to;
        boolean fontBoundsValue = fontBounds;
        View parentValue = parent;
        RectF currentValue = current;
        // The text form is labelled "Node", not with the class name.
        return "Node(view=" + viewValue + ", from=" + fromValue + ", to=" + toValue + ", fontBounds=" + fontBoundsValue + ", parent=" + parentValue + ", current=" + currentValue + ")";
    }
}
