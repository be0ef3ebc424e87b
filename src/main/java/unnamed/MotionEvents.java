/*
 * Forwards every argument unchanged to the platform's sixteen-parameter MotionEvent.obtain
 * overload, inserting a fixed 0 right after source, and returns the event it gives.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEvents {
    public static final MotionEvent obtain(long downTime, long eventTime, int action, int pointerCount, MotionEvent.PointerProperties[] pointerProperties, MotionEvent.PointerCoords[] pointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, int fromMethod) {
        MotionEvent obtainMotionEvent = MotionEvent.obtain(downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, 0, flags, fromMethod);
        return obtainMotionEvent;
    }
}
