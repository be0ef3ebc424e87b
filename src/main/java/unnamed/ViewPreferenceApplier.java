package unnamed;

import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Makes an island view group pick up the current preferences: its views read them when they are
 * laid out and drawn again, so the group is re-laid out and redrawn (its children too when deep).
 */
public final class ViewPreferenceApplier {
    private ViewPreferenceApplier() {
    }

    public static void apply(ViewGroup group, SharedPreferences preferences, boolean deep) {
        if (preferences == null) {
            return;
        }
        if (deep) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child instanceof ViewGroup) {
                    apply((ViewGroup) child, preferences, true);
                } else {
                    child.requestLayout();
                    child.invalidate();
                }
            }
        }
        group.requestLayout();
        group.invalidate();
    }
}
