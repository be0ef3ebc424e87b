/*
 * Decides whether a gesture came from a mouse or touchpad, or has no pointer whose type is other
 * than 2.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter {
    public static final Preconditions2 defaultFlag = HookSwitch.DEFAULT;

    public static final boolean isTouchOrMouseSequence(TouchGestureState state) {
        List pointers = state.pointers;
        int size = pointers.size();
        int i = 0;
        // An empty pointer list, or one where every type is 2, falls through to true.
        while (i < size) {
            LayoutItem inputEventData = (LayoutItem) pointers.get(i);
            i++;
            // The first pointer whose type is not 2 decides the result
            if (inputEventData.type != 2) {
                InputEvent event = state.currentMotionEvent();
                if (event != null && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    return true;
                }
                InputEvent event2 = state.currentMotionEvent();
                // If there is no current motion event, the result is false.
                return event2 != null && event2.isFromSource(InputDevice.SOURCE_TOUCHPAD);
            }
        }
        return true;
    }
}
