package unnamed;

import android.view.View;

/** A view's padding saved before the expanded island compact style changed it (restored on DETACH). */
public class PaddingBackup {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingBackup(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PaddingBackup(View view) {
        this(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
