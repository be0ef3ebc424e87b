/*
 * Routes Android gesture callbacks to the GestureHost given at construction. A double tap or long
 * press calls prepare with the current binding's anchor and then runs the matching action. Nothing
 * runs if the host is suppressed or has no current binding. onDown reports whether a binding
 * exists.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureHost owner;

    public DoubleTapLongPressListener(GestureHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // getClass() throws NullPointerException for a null event; the event itself is not
        // otherwise used.
        event.getClass();
        GestureHost host = owner;
        if (!host.suppressed) {
            GestureBinding gesture = host.current;
            if (gesture != null) {
                host.prepare(gesture.anchor);
                GestureHost.runAction(host, gesture.doubleTapAction);
            }
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        event.getClass();
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        event.getClass();
        return owner.current != null;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        event.getClass();
        GestureHost host = owner;
        // longPressed is set before the suppression check, so it records the press even when no
        // action runs.
        host.longPressed = true;
        if (!host.suppressed) {
            GestureBinding gesture = host.current;
            if (gesture != null) {
                host.prepare(gesture.anchor);
                GestureHost.runAction(host, gesture.longPressAction);
            }
        }
    }
}
