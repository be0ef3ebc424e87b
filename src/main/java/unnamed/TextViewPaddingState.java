/*
 * Switches a TextView into a compact style and back. The first shrink of a view snapshots its
 * padding, minimum ems, gravity and pixel text size into the static savedStates map, keyed by that
 * view. Later shrinks reuse that snapshot, so shrinking twice still restores the original values.
 * restoreTextView removes the snapshot and reapplies it. It does nothing for a non-TextView or for
 * a view that was never shrunk.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class TextViewPaddingState {
    public static final Map savedStates = MapFactory.createMap();

    public static void shrinkTextView(View view, int originalGravity) {
        TextView textView = null;
        if (view instanceof TextView) {
            textView = (TextView)view;
        }

        if (textView == null) {
            return;
        }

        final Map savedStates = TextViewPaddingState.savedStates;
        TimeTextState savedState = (TimeTextState)savedStates.get(textView);
        if (savedState == null) {
            TimeTextState paddingState = new TimeTextState();
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            int paddingBottom = textView.getPaddingBottom();
            int minEms = textView.getMinEms();
            int gravity = textView.getGravity();
            float textSize = textView.getTextSize();
            paddingState.view = (TextView)textView;
            paddingState.paddingLeft = paddingLeft;
            paddingState.paddingTop = paddingTop;
            paddingState.paddingRight = paddingRight;
            paddingState.paddingBottom = paddingBottom;
            paddingState.minEms = minEms;
            paddingState.gravity = gravity;
            paddingState.textSizePx = textSize;
            // Publish the fully initialized state before it becomes reachable through the map
            VarHandle.storeStoreFence();
            savedStates.put(textView, paddingState);
            savedState = paddingState;
        }

        TextView paddingState = savedState.view;
        // Clears the horizontal padding while keeping the vertical padding from the first
        // snapshot. It also drops the minimum width in ems and sets the text to 8 sp, since unit 2
        // is scaled pixels.
        paddingState.setPadding(0, savedState.paddingTop, 0, savedState.paddingBottom);
        paddingState.setMinEms(0);
        // Adds 16, the Gravity.CENTER_VERTICAL bit, to the gravity the caller passes. The view's
        // current gravity is not kept.
        paddingState.setGravity(originalGravity | 16);
        paddingState.setTextSize(2, 8.0F);
    }

    public static void restoreTextView(View view) {
        TextView paddingState = null;
        if (view instanceof TextView) {
            paddingState = (TextView)view;
        }

        if (paddingState != null) {
            TimeTextState state = (TimeTextState)TextViewPaddingState.savedStates.remove(paddingState);
            if (state != null) {
                TextView textView = state.view;
                textView.setPadding(
                        state.paddingLeft,
                        state.paddingTop,
                        state.paddingRight,
                        state.paddingBottom
                );
                textView.setMinEms(state.minEms);
                textView.setGravity(state.gravity);
                // Unit 0 is pixels, matching what getTextSize returned, so the exact recorded size
                // comes back without rescaling.
                textView.setTextSize(0, state.textSizePx);
            }
        }
    }
}
