// Stands in for Jetpack Compose UI's AndroidViewHolder: the ViewGroup that hosts one Android view inside a
// composition (view) and marks while that view draws into the composition's canvas (drawing; set by its
// draw-behind block, ResumableLambda 0). It lays the hosted view out over its whole area.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class EmbeddedViewHolder extends ViewGroup {
    public View view;
    public boolean drawing;
    /** onRequestDisallowInterceptTouchEvent: told when the hosted view asks its parents not to intercept touches. */
    public kotlin.jvm.functions.Function1 updateCallback;
    /** The layout node that places this holder in the composition. */
    public ComposerModule layoutNode;

    public ComposerModule getLayoutNode() {
        return layoutNode;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (updateCallback != null) {
            updateCallback.invoke(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    protected EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
