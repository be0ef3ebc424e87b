/*
 * Temporarily re-aligns TextViews and later puts them back. applyCenteredGravity saves a view's
 * gravity and padding into the static originalStates map the first time it sees the view, then
 * sets the new gravity and clears horizontal padding. restoreOriginalPadding removes that saved
 * state and reapplies it. Because a snapshot is taken only when none exists, repeated apply calls
 * keep the first state, and a restore without an earlier apply does nothing. Both methods ignore
 * views that are not TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class TextGravityHelper {
    public static final Map originalStates = MapFactory.t();

    public static void applyCenteredGravity(View view, int additionalGravity) {
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView == null) {
            return;
        }
        Map states = originalStates;
        if (states.get(textView) == null) {
            int gravity = textView.getGravity();
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            int paddingBottom = textView.getPaddingBottom();
            boolean paddingRelative = textView.isPaddingRelative();
            int paddingStart = textView.getPaddingStart();
            int paddingEnd = textView.getPaddingEnd();
            SavedTextState saved = new SavedTextState();
            saved.gravity = gravity;
            saved.paddingLeft = paddingLeft;
            saved.paddingTop = paddingTop;
            saved.paddingRight = paddingRight;
            saved.paddingBottom = paddingBottom;
            saved.paddingRelative = paddingRelative;
            saved.paddingStart = paddingStart;
            saved.paddingEnd = paddingEnd;
            VarHandle.storeStoreFence();
            states.put(textView, saved);
        }
        int gravity1 = textView.getGravity();
        // Keep the vertical gravity, falling back to center_vertical.
        int verticalMask = gravity1 & 112;
        if (verticalMask == 0) {
            verticalMask = 16;
        }
        textView.setGravity(verticalMask | additionalGravity);
        // Padding is rewritten only when left or right is nonzero; start and end become 0, and top
        // and bottom are kept.
        if (!(textView.getPaddingLeft() == 0 && textView.getPaddingRight() == 0)) {
            textView.setPaddingRelative(0, textView.getPaddingTop(), 0, textView.getPaddingBottom());
        }
    }

    public static void restoreOriginalPadding(View view) {
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView == null) {
            return;
        }
        // Removing the entry means a second restore finds nothing and the next apply takes a fresh
        // snapshot.
        SavedTextState saved = (SavedTextState) originalStates.remove(textView);
        if (saved != null) {
            int saveBottom = saved.paddingBottom;
            int savedPaddingTop = saved.paddingTop;
            textView.setGravity(saved.gravity);
            // Padding comes back in the mode it was captured in: relative padding through start
            // and end, absolute padding through left and right.
            if (saved.paddingRelative) {
                textView.setPaddingRelative(saved.paddingStart, savedPaddingTop, saved.paddingEnd, saveBottom);
            } else {
                textView.setPadding(saved.paddingLeft, savedPaddingTop, saved.paddingRight, saveBottom);
            }
        }
    }
}
