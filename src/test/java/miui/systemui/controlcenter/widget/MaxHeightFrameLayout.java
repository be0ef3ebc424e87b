// Stand-in for the control centre's MaxHeightFrameLayout: a frame with a height limit.
package miui.systemui.controlcenter.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stores a height limit without enforcing it. onMeasure passes both measure specs straight to
 * FrameLayout, so the limit only reaches code that reads getMaxHeight.
 */
public class MaxHeightFrameLayout extends FrameLayout {
    private int maxHeight;

    public MaxHeightFrameLayout(Context context) {
        super(context);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /**
     * No relayout is requested here; until this is called, the limit is 0.
     */
    public void setMaxHeight(int height) {
        maxHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
