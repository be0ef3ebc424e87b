package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event so it does not reach views underneath.
public final class ConsumeTouchListener implements android.view.View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true also prevents this view's own click and long-click handling.
        return true;
    }
}
