/*
 * Overrides the horizontal gravity of a TextView and clears its horizontal padding, then later
 * puts the original gravity and padding back. The first applyGravity call for a view saves its
 * gravity and padding in the shared savedStates map, so repeated calls keep the earliest state.
 * restoreViewState removes that saved state and reapplies it. Calls are expected to pair as apply
 * then restore, and both methods ignore views that are not TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class TextViewStateHelper {

    public static final Map savedStates = Strings.newMap();

    public static void applyGravity(View view, int i_gravity) {
        TextView textView = (view instanceof TextView) ? (TextView) view : null;
        if (textView != null) {
            Map map = savedStates;
            // A snapshot is taken only when no entry exists, so a second apply cannot overwrite
            // the original values with ones it has already changed.
            if (map.get(textView) == null) {
                int gravity = textView.getGravity();
                int paddingLeft = textView.getPaddingLeft();
                int paddingTop = textView.getPaddingTop();
                int paddingRight = textView.getPaddingRight();
                int paddingBottom = textView.getPaddingBottom();
                boolean isPaddingRelative = textView.isPaddingRelative();
                int paddingStart = textView.getPaddingStart();
                int paddingEnd = textView.getPaddingEnd();
                TextViewState textViewState = new TextViewState();
                textViewState.gravity = gravity;
                textViewState.paddingLeft = paddingLeft;
                textViewState.paddingTop = paddingTop;
                textViewState.paddingRight = paddingRight;
                textViewState.paddingBottom = paddingBottom;
                textViewState.paddingRelative = isPaddingRelative;
                textViewState.paddingStart = paddingStart;
                textViewState.paddingEnd = paddingEnd;
                VarHandle.storeStoreFence();
                map.put(textView, textViewState);
            }
            // keep the vertical gravity, defaulting to center_vertical
            int gravity2 = textView.getGravity() & 112;
            if (gravity2 == 0) {
                gravity2 = 16;
            }
            // Example: with an existing gravity of 48|3, the 48 is kept, so an i_gravity of 1
            // gives 49.
            textView.setGravity(gravity2 | i_gravity);
            if (textView.getPaddingLeft() != 0 || textView.getPaddingRight() != 0) {
                // Start and end padding are set to zero while top and bottom are kept. The call is
                // skipped when left and right padding are already zero.
                textView.setPaddingRelative(0, textView.getPaddingTop(), 0, textView.getPaddingBottom());
            }
        }
    }

    public static void restoreViewState(View view) {
        TextView textView = (view instanceof TextView) ? (TextView) view : null;
        if (textView != null) {
            TextViewState state = (TextViewState) savedStates.remove(textView);
            if (state != null) {
                int paddingBottom = state.paddingBottom;
                int paddingTop = state.paddingTop;
                textView.setGravity(state.gravity);
                // Padding that was read as relative is reapplied as start and end, and absolute
                // padding as left and right, matching the flag captured at snapshot time.
                if (state.paddingRelative) {
                    textView.setPaddingRelative(state.paddingStart, paddingTop, state.paddingEnd, paddingBottom);
                } else {
                    textView.setPadding(state.paddingLeft, paddingTop, state.paddingRight, paddingBottom);
                }
            }
        }
    }
}
