// Stands in for Jetpack Compose UI's AndroidViewsHandler: the view group an AndroidComposeView adds to hold
// the embedded Android views (EmbeddedViewHolder) of its composition, with the two maps between holders and
// their layout nodes. It lays out each holder where its layout node placed it (the holder's own bounds).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class ViewHost extends ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public ViewHost(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                    child.getTop() + child.getMeasuredHeight());
        }
    }

    /** The host only lays out its children; it is never asked to lay itself out by them. */
    @Override
    public void requestLayout() {
        cleanupLayoutState(this);
    }
}
