package unnamed;

import android.view.View;
import android.widget.TextView;

/** View size helpers of the expanded island compact style. */
public final class ViewSizeUtils {
    private ViewSizeUtils() {
    }

    /** Drops any minimum size the style set, so the view wraps its content again. */
    public static void resetMinimumSize(View view) {
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        if (view instanceof TextView) {
            ((TextView) view).setMinWidth(0);
            ((TextView) view).setMinHeight(0);
        }
    }
}
